// Stand-in for the Douyin open SDK's share-to-contact request and response.
package com.bytedance.sdk.open.douyin;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.model.ContactHtmlObject;

/**
 * Bare public fields for a contact-share request and its reply, unchecked.
 */
public class ShareToContact {
    public static class Request extends BaseReq {
        public String mState;
        public MediaContent mMediaContent;
        public ContactHtmlObject htmlObject;
    }

    public static class Response extends BaseResp {
    }
}
