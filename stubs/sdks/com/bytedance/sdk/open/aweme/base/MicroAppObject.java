// Stand-in for the Douyin open SDK's mini-program card media object.
package com.bytedance.sdk.open.aweme.base;

public class MicroAppObject implements IMediaObject {
    public String appId;
    public String title;
    public String path;
    public String query;
    public String imageId;
}
