/*
 * Data object for a hashtag sticker. type and name are marked @JsonNotNull, and the location
 * coordinates may be null.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TTDouyinHashtagSticker(type: String, name: String, locationX: Number? = null, locationY: Number? = null) : UTSObject() {
	@JsonNotNull
	open var type: String = type

	@JsonNotNull
	open var name: String = name

	open var locationX: Number? = locationX

	open var locationY: Number? = locationY
}
