// Stand-in for the Douyin open SDK's mixed image and video media object.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class MixObject implements IMediaObject {
    public ArrayList<String> mMediaPaths;
    public boolean isImageAlbum;
}
