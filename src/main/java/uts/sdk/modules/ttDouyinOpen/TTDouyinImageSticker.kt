/*
 * Data object for an image sticker. type and path are marked @JsonNotNull; the timing, size,
 * scale, rotation and offset fields may be null.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TTDouyinImageSticker(type: String, path: String, localIdentifier: String? = null, startTime: Number? = null, endTime: Number? = null, normalizedSizeX: Number? = null, normalizedSizeY: Number? = null, scale: Number? = null, rotate: Number? = null, offsetX: Number? = null, offsetY: Number? = null) : UTSObject() {
	@JsonNotNull
	open var type: String = type

	@JsonNotNull
	open var path: String = path

	open var localIdentifier: String? = localIdentifier

	/**
	 * When sticker JSON with these key names reaches TTDouyinAndroidShareHelper, absent startTime,
	 * endTime, offsets and sizes default to 0, 1000000, 0.4 and 0.2. Scale, rotate and
	 * localIdentifier are not read there.
	 */
	open var startTime: Number? = startTime

	open var endTime: Number? = endTime

	open var normalizedSizeX: Number? = normalizedSizeX

	open var normalizedSizeY: Number? = normalizedSizeY

	open var scale: Number? = scale

	open var rotate: Number? = rotate

	open var offsetX: Number? = offsetX

	open var offsetY: Number? = offsetY
}
