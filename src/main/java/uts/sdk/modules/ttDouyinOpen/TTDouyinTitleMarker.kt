/*
 * Describes a title marker by three required fields: type, content and a numeric start.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TTDouyinTitleMarker (
    @JsonNotNull
    open var type: String,

    @JsonNotNull
    open var content: String,

    @JsonNotNull
    open var start: Number
) : UTSObject()
