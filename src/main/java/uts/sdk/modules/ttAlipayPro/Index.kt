/*
 * Declares the error subject and the code-to-message table for the Alipay SDK module, and an
 * accessor that returns the shared TTAliOpenSDKImpl instance.
 */
package uts.sdk.modules.ttAlipayPro

import io.dcloud.uts.Map
import io.dcloud.uts._uA

val UniErrorSubject = "TTAliOpenSDK"

val TTAliOpenSDKErrors = Map<Number, String>(
  _uA(
    _uA(101, "未安装支付宝客户端"),
    _uA(102, "授权服务返回值异常"),
    _uA(106, "跳转授权失败"),
    _uA(107, "支付服务返回值异常"),
    _uA(108, "跳转支付失败"),
    _uA(999, "其他错误"),
    _uA(1000, "当前平台暂不支持")
  )
)

val getTTAliOpenSDK: () -> TTAliOpenSDK = {
  TTAliOpenSDKImpl.shared
}
