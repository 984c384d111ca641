package uts.sdk.modules.ttAlipayPro

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * authInfo is the signed auth string (or auth URL) from the server; the callbacks are optional.
 */
open class TTAliAuthOptions(
	@JsonNotNull
	open var authInfo: String,
	open var success: ((res: TTAliAuthSuccess) -> Unit)? = null,
	open var fail: ((err: TTAliOpenSDKFail) -> Unit)? = null,
	open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()
