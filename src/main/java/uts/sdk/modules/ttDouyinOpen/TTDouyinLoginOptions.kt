/*
 * Holds the parameters and callbacks for a Douyin login request. DouYinAuthActivity reads success,
 * fail and complete from TTDouyinSDKImpl.shared.loginOptions. It calls complete right after
 * success or fail with the same result object, which is why complete takes Any.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import kotlin.Unit

open class TTDouyinLoginOptions(state: String? = null, redirectUri: String? = null, permissions: UTSArray<String>? = null, callerLocalEntry: String? = null, success: ((res: TTDouyinLoginSuccess) -> Unit)? = null, fail: ((err: TTDouyinLoginFail) -> Unit)? = null, complete: ((opts: Any) -> Unit)? = null) : UTSObject() {
	open var state: String? = state

	open var redirectUri: String? = redirectUri

	open var permissions: UTSArray<String>? = permissions

	open var callerLocalEntry: String? = callerLocalEntry

	open var success: ((res: TTDouyinLoginSuccess) -> Unit)? = success

	open var fail: ((err: TTDouyinLoginFail) -> Unit)? = fail

	open var complete: ((opts: Any) -> Unit)? = complete
}
