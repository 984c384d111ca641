/*
 * Handles the SDK's UI customization hooks: the number verify page gets its protocol box
 * pre-checked, and both SMS pages report failure 902009 when shouldAllowFallback says no. The
 * views passed in are not changed.
 */
package uts.sdk.modules.aliyunFusionAuth

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView

import io.dcloud.uts.console

internal open class FusionAuthUICallback : AlicomFusionAuthUICallBack {
    override fun onPhoneNumberVerifyUICustomView(templateId: String, nodeId: String, model: FusionNumberAuthModel) {
        console.log("fusion-auth:onPhoneNumberVerifyUI node=" + nodeId);
        model.setProtocolChecked(true);
    }
    override fun onSMSCodeVerifyUICustomView(templateId: String, nodeId: String, isAutoInput: Boolean, view: AlicomFusionVerifyCodeView) {
        console.log("fusion-auth:onSMSCodeVerifyUI node=" + nodeId);
        // notifyFail is the only reaction here; the page itself is left alone, and with fallback
        // allowed the hook only logs.
        if (!shouldAllowFallback()) {
            notifyFail(902009, "fallback sms is disabled");
        }
    }
    override fun onSMSSendVerifyUICustomView(templateId: String, nodeId: String, view: AlicomFusionUpSMSView, phoneNumber: String, smsContent: String) {
        console.log("fusion-auth:onSMSSendVerifyUI node=" + nodeId);
        if (!shouldAllowFallback()) {
            notifyFail(902009, "fallback sms is disabled");
        }
    }
}
