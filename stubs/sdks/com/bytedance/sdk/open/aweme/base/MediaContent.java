// Stand-in for the Douyin open SDK's media holder of a share.
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {
    public IMediaObject mMediaObject;
}
