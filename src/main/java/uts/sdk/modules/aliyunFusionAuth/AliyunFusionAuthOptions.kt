/*
 * Options for one fusion authentication run: required token, scheme and template strings, an
 * optional phone number and fallback flag, and optional success, fail and complete callbacks.
 */
package uts.sdk.modules.aliyunFusionAuth

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AliyunFusionAuthOptions(
    @JsonNotNull open var authToken: String, 
    @JsonNotNull open var schemeCode: String, 
    @JsonNotNull open var templateId: String, 
    open var phoneNumber: String? = null, 
    open var allowFallback: Boolean? = null, 
    open var success: ((res: AliyunFusionAuthSuccess) -> Unit)? = null, 
    open var fail: ((err: AliyunFusionAuthFail) -> Unit)? = null, 
    open var complete: ((done: UTSObject) -> Unit)? = null
) : UTSObject()
