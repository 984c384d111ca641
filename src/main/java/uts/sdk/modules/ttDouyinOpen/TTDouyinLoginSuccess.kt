package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * What the login success callback receives: Douyin's auth code and the state sent with the request.
 */
open class TTDouyinLoginSuccess(
    @JsonNotNull open var code: String,
    @JsonNotNull open var state: String
) : UTSObject()
