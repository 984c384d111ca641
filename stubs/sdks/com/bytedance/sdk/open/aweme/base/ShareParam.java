// Stand-in for the Douyin open SDK's extra publish parameters.
package com.bytedance.sdk.open.aweme.base;

public class ShareParam {
    public TitleObject titleObject;
    public StickersObject stickersObject;
    public String poiId;
    public MusicParamObject musicParamObject;
}
