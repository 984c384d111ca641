// Stand-in for the Douyin open SDK's hashtag sticker.
package com.bytedance.sdk.open.aweme.base.openentity;

public class HashtagSticker {
    public String name;
}
