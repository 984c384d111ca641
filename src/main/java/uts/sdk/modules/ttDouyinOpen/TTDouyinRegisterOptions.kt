/*
 * Carries the required appid for registration plus optional success, fail and complete callbacks,
 * each null by default.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TTDouyinRegisterOptions //【必填】测试应用时开发者从平台获取clientKey
constructor(
	@JsonNotNull
	open var appid: String,
	open var success: ((res: TTDouyinRegisterSuccess) -> Unit)? = null,
	open var fail: ((error: TTDouyinRegisterFail) -> Unit)? = null,
	open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()
