/*
 * Describes a sticker mentioning one Douyin user: type and openId are required and non-null, while
 * the x and y positions may stay null.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

//添加@指定抖音用户贴纸
open class TTDouyinMentionSticker //贴纸类型
//贴纸类型
constructor(type: String, openId: String, locationX: Number? = null, locationY: Number? = null) : UTSObject() {
    @JsonNotNull
    var type: String
    @JsonNotNull
    var openId: String
    open var locationX: Number? = locationX
    open var locationY: Number? = locationY

    init {
        this.type = type
        this.openId = openId
    }
}
