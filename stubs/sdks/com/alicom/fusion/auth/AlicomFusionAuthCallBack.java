// Stand-in for the Alicom fusion auth SDK's flow callback interface.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

/**
 * Flow callbacks: token refresh and auth result, verify outcome, template end and phone number
 * lookup.
 */
public interface AlicomFusionAuthCallBack {
    AlicomFusionAuthToken onSDKTokenUpdate();

    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    void onVerifySuccess(String verifyToken, String nodeName, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String nodeName, String maskToken, AlicomFusionEvent event, HalfWayVerifyResult result);

    void onVerifyFailed(AlicomFusionEvent event, String nodeName);

    void onTemplateFinish(AlicomFusionEvent event);

    void onAuthEvent(AlicomFusionEvent event);

    String onGetPhoneNumberForVerification(String nodeName, AlicomFusionEvent event);

    void onVerifyInterrupt(AlicomFusionEvent event);
}
