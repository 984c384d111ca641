// Stand-in for the Douyin open SDK's publish music parameter.
package com.bytedance.sdk.open.aweme.base;

public class MusicParamObject {
    public String musicId;
}
