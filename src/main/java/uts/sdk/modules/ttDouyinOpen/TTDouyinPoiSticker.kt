/*
 * Describes a sticker that places a POI location: type and poiId are required and non-null, while
 * the x and y positions may stay null.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

//添加头条POI位置贴纸
open class TTDouyinPoiSticker //贴纸类型
//贴纸类型
constructor(type: String, poiId: String, locationX: Number? = null, locationY: Number? = null) : UTSObject() {
    @JsonNotNull
    var type: String
    @JsonNotNull
    var poiId: String
    open var locationX: Number? = locationX
    open var locationY: Number? = locationY

    init {
        this.type = type
        this.poiId = poiId
    }
}
