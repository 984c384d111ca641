// Stand-in for the Douyin open SDK's publish-share request and response.
package com.bytedance.sdk.open.aweme.share;

import java.util.ArrayList;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.aweme.base.ShareParam;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

/**
 * Bare public fields for a publish-share request and its reply, with no checks.
 */
public class Share {
    public static class Request extends BaseReq {
        public MediaContent mMediaContent;
        public String mState;
        public MicroAppInfo mMicroAppInfo;
        public ArrayList<String> mHashTagList;
        public boolean newShare;
        public ShareParam shareParam;
        public int shareToType;
        public boolean shareToPublish;
        public String feature;
    }

    public static class Response extends BaseResp {
    }
}
