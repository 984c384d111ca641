/*
 * Success payload with verify token, template id and node name, all non-null strings.
 */
package uts.sdk.modules.aliyunFusionAuth

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AliyunFusionAuthSuccess(
    @JsonNotNull open var verifyToken: String, 
    @JsonNotNull open var templateId: String, 
    @JsonNotNull open var nodeName: String
) : UTSObject()
