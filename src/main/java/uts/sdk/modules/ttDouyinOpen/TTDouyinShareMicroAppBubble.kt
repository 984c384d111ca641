/*
 * Describes a micro-app bubble: appId and title are required, while desc and startPageURL default
 * to null.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TTDouyinShareMicroAppBubble (
    @JsonNotNull
    open var appId: String,

    @JsonNotNull
    open var title: String,
    open var desc: String? = null,
    open var startPageURL: String? = null
) : UTSObject()
