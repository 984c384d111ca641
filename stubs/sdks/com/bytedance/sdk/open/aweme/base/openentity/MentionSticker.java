// Stand-in for the Douyin open SDK's mention sticker.
package com.bytedance.sdk.open.aweme.base.openentity;

public class MentionSticker {
    public String openId;
}
