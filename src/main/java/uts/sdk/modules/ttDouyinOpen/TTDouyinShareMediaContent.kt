package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Every field defaults to null, so an empty instance can be built.
 */
open class TTDouyinShareMediaContent (
    open var filePaths: UTSArray<String>? = null,
    open var mediaType: String? = null,
    open var useInternalPicker: Boolean? = null,
    open var title: TTDouyinShareTitle? = null,
    open var musicParam: TTDouyinMusicParam? = null,
    open var poiId: String? = null,
    open var feature: String? = null,
    open var microAppInfo: TTDouyinShareMicroAppBubble? = null,
    open var stickers: UTSArray<UTSObject>? = null,
    open var background: TTDouyinShareBackground? = null
) : UTSObject()
