/*
 * Wraps a HeartBubbleItem so that every property read and write goes to the wrapped raw instance
 * through the reactive helpers. Each getter hands _tRG the raw object, the property name, the raw
 * value and the readonly and shallow flags, and returns what it gives back. Each setter first asks
 * __v_canSet, then saves the old raw value, writes the new one into the raw object, and passes the
 * name, old value and new value to _tRS. Clones share one raw object and differ only in their
 * flags.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a snapshot of the raw values, but the overriding accessors
 * below never consult those copied fields, so __v_raw stays the single store.
 */
internal class HeartBubbleItemReactiveObject(override var __v_raw: HeartBubbleItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : HeartBubbleItem(__v_raw.id, __v_raw.x, __v_raw.y, __v_raw.rotate, __v_raw.size, __v_raw.driftX, __v_raw.riseDistance, __v_raw.floatX, __v_raw.floatY, __v_raw.phase, __v_raw.active, __v_raw.fading), IUTSReactive<HeartBubbleItem> {
    /**
     * Reuses the same __v_raw, so the clone and the wrapper it came from see one underlying item,
     * and a write allowed through either shows up in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HeartBubbleItemReactiveObject {
        return HeartBubbleItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the setter returns silently: there is no write to __v_raw
            // and no _tRS call.
            if (!__v_canSet("id")) {
                return
            }
            // Read before the assignment, because afterwards __v_raw.id would already hold the new
            // value and _tRS would get it twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Called after the write, with the value saved above, e.g. id changing from 3 to 4 is
            // reported as oldValue 3 and value 4.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var x: Number
        get() = _tRG(__v_raw, "x", __v_raw.x, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("x")) {
                return
            }
            val oldValue = __v_raw.x
            __v_raw.x = value
            _tRS(__v_raw, "x", oldValue, value)
        }
    override var y: Number
        get() = _tRG(__v_raw, "y", __v_raw.y, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("y")) {
                return
            }
            val oldValue = __v_raw.y
            __v_raw.y = value
            _tRS(__v_raw, "y", oldValue, value)
        }
    override var rotate: Number
        get() = _tRG(__v_raw, "rotate", __v_raw.rotate, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rotate")) {
                return
            }
            val oldValue = __v_raw.rotate
            __v_raw.rotate = value
            _tRS(__v_raw, "rotate", oldValue, value)
        }
    override var size: Number
        get() = _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("size")) {
                return
            }
            val oldValue = __v_raw.size
            __v_raw.size = value
            _tRS(__v_raw, "size", oldValue, value)
        }
    override var driftX: Number
        get() = _tRG(__v_raw, "driftX", __v_raw.driftX, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("driftX")) {
                return
            }
            val oldValue = __v_raw.driftX
            __v_raw.driftX = value
            _tRS(__v_raw, "driftX", oldValue, value)
        }
    override var riseDistance: Number
        get() = _tRG(__v_raw, "riseDistance", __v_raw.riseDistance, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("riseDistance")) {
                return
            }
            val oldValue = __v_raw.riseDistance
            __v_raw.riseDistance = value
            _tRS(__v_raw, "riseDistance", oldValue, value)
        }
    override var floatX: Number
        get() = _tRG(__v_raw, "floatX", __v_raw.floatX, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("floatX")) {
                return
            }
            val oldValue = __v_raw.floatX
            __v_raw.floatX = value
            _tRS(__v_raw, "floatX", oldValue, value)
        }
    override var floatY: Number
        get() = _tRG(__v_raw, "floatY", __v_raw.floatY, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("floatY")) {
                return
            }
            val oldValue = __v_raw.floatY
            __v_raw.floatY = value
            _tRS(__v_raw, "floatY", oldValue, value)
        }
    override var phase: Number
        get() = _tRG(__v_raw, "phase", __v_raw.phase, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("phase")) {
                return
            }
            val oldValue = __v_raw.phase
            __v_raw.phase = value
            _tRS(__v_raw, "phase", oldValue, value)
        }
    /**
     * The Boolean flags follow the same guard, save, write and report order as the numeric fields.
     */
    override var active: Boolean
        get() = _tRG(__v_raw, "active", __v_raw.active, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("active")) {
                return
            }
            val oldValue = __v_raw.active
            __v_raw.active = value
            _tRS(__v_raw, "active", oldValue, value)
        }
    /**
     * A write that repeats the current value still reaches __v_raw and _tRS, since there is no
     * equality check here.
     */
    override var fading: Boolean
        get() = _tRG(__v_raw, "fading", __v_raw.fading, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("fading")) {
                return
            }
            val oldValue = __v_raw.fading
            __v_raw.fading = value
            _tRS(__v_raw, "fading", oldValue, value)
        }
}
