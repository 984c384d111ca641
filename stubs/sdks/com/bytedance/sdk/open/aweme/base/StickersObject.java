// Stand-in for the Douyin open SDK's publish stickers list.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class StickersObject {
    public final ArrayList<Object> stickers = new ArrayList<>();

    public void addSticker(Object sticker) {
        stickers.add(sticker);
    }
}
