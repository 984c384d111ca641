/*
 * Builds a Douyin login error with subject UniErrorSubject. It takes the message from
 * TTDouyinSDKErrors when the code is listed, and from errMsg otherwise.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uniapp.SourceError
import io.dcloud.uniapp.UniError

open class TTDouyinLoginFailImpl : UniError, TTDouyinLoginFail {
	constructor(errCode: Number, errMsg: String? = null, cause: SourceError? = null) {
		var msg = errMsg
		// Code 999 yields "其他错误" whatever errMsg says. An unlisted code such as 300 keeps errMsg,
		// or "" when errMsg is null.
		val em = TTDouyinSDKErrors.get(errCode)
		if (em != null) {
			msg = em
		}
		this.errSubject = UniErrorSubject
		this.errCode = errCode
		this.errMsg = msg ?: ""
		if (cause != null) {
			this.cause = cause
		}
	}
}
