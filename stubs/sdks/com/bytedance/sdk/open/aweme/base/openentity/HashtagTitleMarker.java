// Stand-in for the Douyin open SDK's hashtag marker in a title.
package com.bytedance.sdk.open.aweme.base.openentity;

public class HashtagTitleMarker {
    public String name;
    public int start;
}
