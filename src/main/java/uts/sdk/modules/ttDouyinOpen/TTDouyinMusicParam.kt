package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Music for a publish share, named by its Douyin music id.
 */
open class TTDouyinMusicParam(
    @JsonNotNull open var musicId: String
) : UTSObject()
