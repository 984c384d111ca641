package uts.sdk.modules.ttAlipayPro

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * What the auth success callback receives: Alipay's auth_code.
 */
open class TTAliAuthSuccess(
	@JsonNotNull open var authCode: String
) : UTSObject()
