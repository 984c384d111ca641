// Stand-in for the Douyin open SDK's API object: sign-in and shares answer through the app's callback activity.
package com.bytedance.sdk.open.douyin.api;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.ShareToContact;

import stubs.douyin.DouYinStandIn;

public class DouYinOpenApi {
    private static final String KIND = "standin.douyin.kind";
    private static final String CANCEL = "standin.douyin.cancel";
    private static final String STATE = "standin.douyin.state";
    /** The callback activity the app declares; a caller's own entry is ignored. */
    private static final String CALLBACK = "uts.sdk.modules.ttDouyinOpen.DouYinAuthActivity";

    private final Activity activity;

    public DouYinOpenApi(Activity activity) {
        this.activity = activity;
    }

    /**
     * Here no Douyin app or web page opens; the answer goes straight to the callback activity.
     */
    public boolean authorize(Authorization.Request req) {
        answer("auth", req.state);
        return true;
    }

    /**
     * These three checks always give true in this stub, whereas the real SDK asks whether the
     * installed Douyin app supports the call.
     */
    public boolean isAppSupportShareToContacts() {
        return true;
    }

    public boolean isAppSupportShareToPublish() {
        return true;
    }

    public boolean isAppSupportShare() {
        return true;
    }

    public boolean shareToContacts(ShareToContact.Request req) {
        DouYinStandIn.lastRequest = req;
        answer("contact", req.mState);
        return true;
    }

    public boolean share(Share.Request req) {
        DouYinStandIn.lastRequest = req;
        answer("share", req.mState);
        return true;
    }

    private void answer(String kind, String state) {
        Intent intent = new Intent();
        intent.setClassName(activity.getPackageName(), CALLBACK);
        intent.putExtra(KIND, kind);
        intent.putExtra(STATE, state);
        intent.putExtra(CANCEL, DouYinStandIn.takeCancel());
        DouYinStandIn.openCallbackActivity(intent);
    }

    /** Turns the callback intent into the response of its kind; an intent without one is an error intent. */
    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        String kind = intent == null ? null : intent.getStringExtra(KIND);
        BaseResp resp;
        if ("auth".equals(kind)) {
            Authorization.Response auth = new Authorization.Response();
            auth.state = intent.getStringExtra(STATE);
            auth.authCode = intent.getBooleanExtra(CANCEL, false) ? null : DouYinStandIn.AUTH_CODE;
            resp = auth;
        } else if ("contact".equals(kind)) {
            resp = new ShareToContact.Response();
        } else if ("share".equals(kind)) {
            resp = new Share.Response();
        } else {
            handler.onErrorIntent(intent);
            return false;
        }
        if (intent.getBooleanExtra(CANCEL, false)) {
            resp.errorCode = -2;
            resp.errorMsg = "用户取消";
        }
        handler.onResp(resp);
        return true;
    }
}
