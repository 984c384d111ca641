// Stand-in for the uni-app x host runtime (io.dcloud.uniapp.runtime): the UI event classes handed to page handlers.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray

open class UniEvent(var type: String = "") {
    var timeStamp: Number = 0
}

class UniInputEventDetail(var value: String = "")
open class UniInputEvent(var detail: UniInputEventDetail = UniInputEventDetail()) : UniEvent("input")

class UniScrollEventDetail(var scrollTop: Number = 0, var scrollLeft: Number = 0, var deltaY: Number = 0)
open class UniScrollEvent(var detail: UniScrollEventDetail = UniScrollEventDetail()) : UniEvent("scroll")

class UniRefresherEventDetail(var dy: Number = 0)
open class UniRefresherEvent(var detail: UniRefresherEventDetail = UniRefresherEventDetail()) : UniEvent("refresherpulling")

class UniSwiperChangeEventDetail(var current: Number = 0)
open class UniSwiperChangeEvent(var detail: UniSwiperChangeEventDetail = UniSwiperChangeEventDetail()) : UniEvent("change")

class UniTouch(var clientX: Number = 0, var clientY: Number = 0, var pageX: Number = 0, var pageY: Number = 0, var screenX: Number = 0, var screenY: Number = 0, var identifier: Number = 0)
/**
 * The type is always "touch" here, while uni-app x gives touchstart, touchmove, touchend or
 * touchcancel.
 */
open class UniTouchEvent(var touches: UTSArray<UniTouch> = UTSArray(), var changedTouches: UTSArray<UniTouch> = UTSArray()) : UniEvent("touch")
