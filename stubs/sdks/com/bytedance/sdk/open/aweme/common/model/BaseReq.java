// Stand-in for the Douyin open SDK's request base class.
package com.bytedance.sdk.open.aweme.common.model;

public class BaseReq {
    public String callerLocalEntry;
}
