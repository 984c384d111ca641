// Stand-in for the Douyin open SDK's image sticker.
package com.bytedance.sdk.open.aweme.base.openentity;

public class CustomSticker {
    public String path;
    public int startTime;
    public int endTime;
    public float offsetX;
    public float offsetY;
    public float normalizedSizeX;
    public float normalizedSizeY;
}
