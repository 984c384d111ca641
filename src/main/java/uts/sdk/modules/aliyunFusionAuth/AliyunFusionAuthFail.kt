/*
 * Failure payload with a numeric errCode and an errMsg text, both non-null.
 */
package uts.sdk.modules.aliyunFusionAuth

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AliyunFusionAuthFail(
    @JsonNotNull open var errCode: Number, 
    @JsonNotNull open var errMsg: String
) : UTSObject()
