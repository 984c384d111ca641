// Stand-in for the Douyin open SDK's publish title with its markers.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class TitleObject {
    public String title;
    public String shortTitle;
    public final ArrayList<Object> markers = new ArrayList<>();

    public void addMarker(Object marker) {
        markers.add(marker);
    }
}
