package uts.sdk.modules.ttAlipayPro

import io.dcloud.uniapp.SourceError
import io.dcloud.uts.UTSAndroid

import stubs.alipay.AlipaySignIn

/**
 * Hands the auth request to Alipay's app sign-in and reports its answer once: success with the
 * auth_code, 106 when it cannot be started, 102 without a code, 999 with the reason as the cause
 * when the user cancels.
 */
open class TTAliOpenSDKImpl : TTAliOpenSDK {
	override fun auth(options: TTAliAuthOptions) {
		val activity = UTSAndroid.getUniActivity()
		if (activity == null || options.authInfo.isEmpty()) {
			fail(options, TTAliOpenSDKFailImpl(106))
			return
		}
		AlipaySignIn.auth(activity, options.authInfo, object : AlipaySignIn.Callback {
			override fun onAuthCode(authCode: String?) {
				if (authCode.isNullOrEmpty()) {
					fail(options, TTAliOpenSDKFailImpl(102))
					return
				}
				val res = TTAliAuthSuccess(authCode)
				options.success?.invoke(res)
				options.complete?.invoke(res)
			}

			override fun onCancel() {
				fail(options, TTAliOpenSDKFailImpl(999, SourceError("用户取消")))
			}
		})
	}

	private fun fail(options: TTAliAuthOptions, err: TTAliOpenSDKFail) {
		options.fail?.invoke(err)
		options.complete?.invoke(err)
	}

	companion object {
		var shared = TTAliOpenSDKImpl()
	}
}
