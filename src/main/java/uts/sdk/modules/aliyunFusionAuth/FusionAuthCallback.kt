/*
 * Receives the authentication SDK's callbacks and turns them into success or failure results,
 * reading the module-level currentOptions and currentBusiness instead of holding state of its own.
 * Token callbacks feed the SDK the auth token from the options, and a token success schedules the
 * scene start. Verify, template, auth and interrupt events end in notifySuccess or notifyFail,
 * sometimes continuing or stopping the scene and resetting the business. Delayed work goes through
 * postToMainDelayed with small Runnable classes.
 */
package uts.sdk.modules.aliyunFusionAuth

import com.alicom.fusion.auth.AlicomFusionAuthCallBack
import com.alicom.fusion.auth.HalfWayVerifyResult
import com.alicom.fusion.auth.error.AlicomFusionEvent
import com.alicom.fusion.auth.token.AlicomFusionAuthToken

import io.dcloud.uts.console

internal open class FusionAuthCallback : AlicomFusionAuthCallBack {
    /**
     * When no options are set, an empty token object is returned, so the SDK still receives a
     * non-null token.
     */
    override fun onSDKTokenUpdate(): AlicomFusionAuthToken {
        val token = AlicomFusionAuthToken();
        val options = currentOptions;
        if (options != null) {
            token.setAuthToken(options.authToken);
        }
        return token;
    }
    override fun onSDKTokenAuthSuccess() {
        console.log("fusion-auth:onSDKTokenAuthSuccess");
        // The scene is not started inline; DelayedStartSceneRunnable calls startCurrentScene once
        // the 300 delay passes.
        postToMainDelayed(DelayedStartSceneRunnable(), 300);
    }
    override fun onSDKTokenAuthFailure(token: AlicomFusionAuthToken, event: AlicomFusionEvent) {
        console.log("fusion-auth:onSDKTokenAuthFailure " + getEventMessage(event));
        val business = currentBusiness;
        val options = currentOptions;
        // Without business or options there is nothing to retry with, so the failure is reported
        // with 902004 and the SDK's error message.
        if (business == null || options == null) {
            notifyFail(902004, event.getErrorMsg());
            return;
        }
        // A rejected token that is still the one in the options fails the flow, since giving it
        // back would only be rejected again; any other token is retried with the options' one.
        if (token.getAuthToken() == options.authToken) {
            notifyFail(902004, event.getErrorMsg());
            return;
        }
        val nextToken = AlicomFusionAuthToken();
        nextToken.setAuthToken(options.authToken);
        business.updateToken(nextToken);
    }
    override fun onVerifySuccess(verifyToken: String, nodeName: String, event: AlicomFusionEvent) {
        console.log("fusion-auth:onVerifySuccess " + nodeName);
        val options = currentOptions;
        val templateId = if (options != null) options.templateId else "";
        // Success is reported before the scene is continued; if options were already cleared,
        // templateId is the empty literal and is used for both the payload and the continue call.
        notifySuccess(AliyunFusionAuthSuccess(verifyToken, templateId, nodeName));
        val business = currentBusiness;
        if (business != null) {
            business.continueSceneWithTemplateId(templateId, true);
        }
        // The business is reset 500 later through DelayedResetBusinessRunnable, not inline.
        postToMainDelayed(DelayedResetBusinessRunnable(), 500);
    }
    override fun onHalfWayVerifySuccess(nodeName: String, maskToken: String, event: AlicomFusionEvent, result: HalfWayVerifyResult) {
        console.log("fusion-auth:onHalfWayVerifySuccess " + nodeName);
        val options = currentOptions;
        val templateId = if (options != null) options.templateId else "";
        // The mask token is reported in the verifyToken field, and the half-way result is then
        // accepted with verifyResult(true).
        notifySuccess(AliyunFusionAuthSuccess(maskToken, templateId, nodeName));
        result.verifyResult(true);
    }
    override fun onVerifyFailed(event: AlicomFusionEvent, nodeName: String) {
        console.log("fusion-auth:onVerifyFailed " + nodeName + " " + getEventMessage(event));
        val options = currentOptions;
        val business = currentBusiness;
        val errCode = 902005;
        // Every failure path here uses 902005; only with business, options and fallback permission
        // all present is the failed scene continued, 800 later, instead of failing.
        if (business == null || options == null) {
            notifyFail(errCode, getEventMessage(event));
            return;
        }
        if (!shouldAllowFallback()) {
            notifyFail(errCode, getEventMessage(event));
            return;
        }
        postToMainDelayed(DelayedContinueSceneFailedRunnable(), 800);
    }
    override fun onTemplateFinish(event: AlicomFusionEvent) {
        console.log("fusion-auth:onTemplateFinish " + getEventMessage(event));
        val business = currentBusiness;
        val options = currentOptions;
        // The stop needs both business and options, but resetCurrentBusiness below runs on every
        // path.
        if (business != null && options != null) {
            business.stopSceneWithTemplateId(options.templateId);
        }
        // Fires only while currentSettled is false.
        if (currentSettled == false) {
            notifyFail(902009, getEventMessage(event));
        }
        resetCurrentBusiness();
    }
    override fun onAuthEvent(event: AlicomFusionEvent) {
        console.log("fusion-auth:onAuthEvent " + getEventMessage(event));
        val code = event.getErrorCode();
        // The fallback check runs first, so a disallowed SMS fallback event fails with the fixed
        // message even if its code is also 110002; otherwise a 110002 code fails with the event
        // message, and any other event is only logged.
        if (!shouldAllowFallback() && isSmsFallbackEvent(event)) {
            notifyFail(902009, "one tap login cannot continue to sms node");
            return;
        }
        if (code == "110002") {
            notifyFail(902009, getEventMessage(event));
        }
    }
    override fun onGetPhoneNumberForVerification(nodeName: String, event: AlicomFusionEvent): String {
        val options = currentOptions;
        // Without a configured phone number the SDK gets the empty literal.
        if (options != null && options.phoneNumber != null) {
            return options.phoneNumber!!;
        }
        return "";
    }
    override fun onVerifyInterrupt(event: AlicomFusionEvent) {
        console.log("fusion-auth:onVerifyInterrupt " + getEventMessage(event));
        // Events that isProcessEvent accepts are ignored; any other interrupt fails the flow with
        // 902009.
        if (isProcessEvent(event)) {
            return;
        }
        notifyFail(902009, getEventMessage(event));
    }
}
