/*
 * Holds a required title, plus an optional shortTitle and a TTDouyinTitleMarker list that both
 * default to null.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TTDouyinShareTitle (
    @JsonNotNull
    open var title: String,
    open var shortTitle: String? = null,
    open var markers: UTSArray<TTDouyinTitleMarker>? = null
) : UTSObject()
