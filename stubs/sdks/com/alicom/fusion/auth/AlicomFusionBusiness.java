// Stand-in for the Alicom fusion auth SDK's business object: token auth, then a scene that verifies the phone.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import stubs.fusion.FusionStandIn;

public class AlicomFusionBusiness {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;
    private AlicomFusionEvent lastEvent;
    private boolean destroyed;
    private String refusedAuthToken;

    public static void useSDKSupplyUMSDK(boolean use, String channel) {
    }

    public void useSDKSupplyCaptchaModule(boolean use) {
    }

    /** With FusionStandIn.nextAnswer "reject-token", this flow's auth token counts as expired: token auth refuses it each time. */
    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.token = token;
        if ("reject-token".equals(FusionStandIn.nextAnswer)) {
            FusionStandIn.nextAnswer = null;
            refusedAuthToken = token.getAuthToken();
        }
    }

    /** Token auth answers on the main looper, after the callback is in place. */
    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        postTokenAuth();
    }

    public void updateToken(AlicomFusionAuthToken token) {
        this.token = token;
        postTokenAuth();
    }

    /** A refusal comes back after a 100 ms round trip. */
    private void postTokenAuth() {
        final AlicomFusionAuthCallBack cb = callBack;
        final AlicomFusionAuthToken sent = token;
        if (sent.getAuthToken() != null && sent.getAuthToken().equals(refusedAuthToken)) {
            post(() -> cb.onSDKTokenAuthFailure(sent, new AlicomFusionEvent(null, "鉴权Token已失效", null, null)), 100);
        } else {
            post(() -> cb.onSDKTokenAuthSuccess());
        }
    }

    private void post(final Runnable r) {
        post(r, 0);
    }

    /** A destroyed business calls back no more. */
    private void post(final Runnable r, long delayMs) {
        main.postDelayed(() -> {
            if (!destroyed) {
                r.run();
            }
        }, delayMs);
    }

    /** Shows the scene: the phone comes from the caller (SMS scene) or the SIM (one-tap); then verify passes or is refused. */
    public void startSceneWithTemplateId(Activity activity, final String templateId, final AlicomFusionAuthUICallBack ui) {
        final AlicomFusionAuthCallBack cb = callBack;
        final boolean refuse = "refuse".equals(FusionStandIn.nextAnswer);
        FusionStandIn.nextAnswer = null;
        post(() -> {
            String asked = cb.onGetPhoneNumberForVerification("phone", new AlicomFusionEvent(null, "ask phone", null, "phone"));
            String node = asked == null || asked.isEmpty() ? "one-tap" : "sms";
            String phone = node.equals("one-tap") ? FusionStandIn.simPhone : asked;
            if (node.equals("one-tap")) {
                ui.onPhoneNumberVerifyUICustomView(templateId, node, new FusionNumberAuthModel());
            }
            if (refuse) {
                lastEvent = new AlicomFusionEvent(null, "号码校验未通过", null, null);
                cb.onVerifyFailed(lastEvent, node);
            } else {
                lastEvent = new AlicomFusionEvent(null, "verify success", null, node);
                cb.onVerifySuccess(FusionStandIn.verifyToken(token.getAuthToken(), templateId, phone), node, lastEvent);
            }
        });
    }

    /** Ends the scene; the template finishes with the last event. */
    public void continueSceneWithTemplateId(String templateId, boolean ok) {
        final AlicomFusionAuthCallBack cb = callBack;
        final AlicomFusionEvent event = lastEvent != null ? lastEvent : new AlicomFusionEvent(null, "template finish", null, null);
        post(() -> cb.onTemplateFinish(event));
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void destory() {
        destroyed = true;
    }
}
