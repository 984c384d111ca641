package uts.sdk.modules.ttAlipayPro

/**
 * Alipay sign-in; the outcome arrives through the options' callbacks.
 */
interface TTAliOpenSDK {
	//支付宝授权登录，获取 auth_code
	fun auth(options: TTAliAuthOptions)
}
