// Stand-in for the Douyin open SDK's response base class (code 0 = success).
package com.bytedance.sdk.open.aweme.common.model;

public class BaseResp {
    public int errorCode;
    public String errorMsg;

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
