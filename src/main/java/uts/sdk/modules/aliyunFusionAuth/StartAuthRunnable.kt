/*
 * Builds and starts the native business object for one flow on the UI thread. Any setup error is
 * reported through notifyFail with code 902004.
 */
package uts.sdk.modules.aliyunFusionAuth

import android.app.Activity

import com.alicom.fusion.auth.AlicomFusionBusiness
import com.alicom.fusion.auth.token.AlicomFusionAuthToken

import io.dcloud.uts.UTSAndroid

open class StartAuthRunnable(
  var activity: Activity,
  var options: AliyunFusionAuthOptions
) : Runnable {

  override fun run() {
    // Records the last step reached, so an error reads, for example, "fusion auth start failed at
    // init: ...".
    var stage = "prepare"
    try {
      resetCurrentBusiness()
      // The reset just above clears currentOptions, so they are stored again here.
      currentOptions = options
      currentSettled = false
      currentSceneStarted = false

      stage = "token-create"
      val authToken = AlicomFusionAuthToken()
      stage = "token-set"
      authToken.setAuthToken(options.authToken)

      stage = "business"
      val business = AlicomFusionBusiness()
      // Stored before init, so a failure from init onward is released by the reset inside
      // notifyFail.
      currentBusiness = business

      // 这里启用 SDK 提供的 UMeng 和验证码模块，不支持时忽略。
      try {
        AlicomFusionBusiness.useSDKSupplyUMSDK(true, "umeng")
      } catch (_: Throwable) {
      }

      try {
        business.useSDKSupplyCaptchaModule(true)
      } catch (_: Throwable) {
      }

      stage = "init"
      business.initWithToken(UTSAndroid.getAppContext(), options.schemeCode, authToken)
      stage = "callback"
      business.setAlicomFusionAuthCallBack(FusionAuthCallback())
    } catch (error: Throwable) {
      notifyFail(902004, "fusion auth start failed at " + stage + ": " + error)
    }
  }
}
