package uts.sdk.modules.ttAlipayPro

import io.dcloud.uniapp.SourceError
import io.dcloud.uniapp.UniError

/**
 * The message is always the TTAliOpenSDKErrors entry of the code; the SDK's own reason travels as the cause.
 */
open class TTAliOpenSDKFailImpl : UniError, TTAliOpenSDKFail {
	constructor(errCode: Number, cause: SourceError? = null) {
		this.errSubject = UniErrorSubject
		this.errCode = errCode
		this.errMsg = TTAliOpenSDKErrors.get(errCode) ?: ""
		if (cause != null) {
			this.cause = cause
		}
	}
}
