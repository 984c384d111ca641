// Stand-in for the Douyin open SDK's mention marker in a title.
package com.bytedance.sdk.open.aweme.base.openentity;

public class MentionTitleMarker {
    public String openId;
    public int start;
}
