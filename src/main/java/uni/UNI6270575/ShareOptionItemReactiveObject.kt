/*
 * Sends reads and writes of the four ShareOptionItem fields to the raw instance in __v_raw.
 * Getters return what _tRG gives for the key, the raw value and the flags. Setters run only when
 * __v_canSet allows the key; they save the old value, write the raw field, then pass both values
 * to _tRS. Clones share that same raw object.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ShareOptionItemReactiveObject(
    __v_raw: ShareOptionItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ShareOptionItem(__v_raw.key, __v_raw.label, __v_raw.iconImg, __v_raw.bgColor), IUTSReactive<ShareOptionItem> {
    /**
     * This is set in init, and any property read before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var __v_raw: ShareOptionItem;
    override var __v_isReadonly: Boolean = false;
    override var __v_isShallow: Boolean = false;
    override var __v_skip: Boolean = false;
    /**
     * The clone is built from __v_raw, not this, so a clone with different flags still reads and
     * writes the same ShareOptionItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShareOptionItemReactiveObject {
        return ShareOptionItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var key: String
        get() = _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write leaves __v_raw unchanged and skips _tRS.
            if (__v_canSet("key")) {
                var oldValue = __v_raw.key
                __v_raw.key = value
                _tRS(__v_raw, "key", oldValue, value)
            }
        }
    override var label: String
        get() = _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("label")) {
                var oldValue = __v_raw.label
                __v_raw.label = value
                _tRS(__v_raw, "label", oldValue, value)
            }
        }
    override var iconImg: String
        get() = _tRG(__v_raw, "iconImg", __v_raw.iconImg, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("iconImg")) {
                var oldValue = __v_raw.iconImg
                __v_raw.iconImg = value
                _tRS(__v_raw, "iconImg", oldValue, value)
            }
        }
    override var bgColor: String
        get() = _tRG(__v_raw, "bgColor", __v_raw.bgColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("bgColor")) {
                var oldValue = __v_raw.bgColor
                __v_raw.bgColor = value
                _tRS(__v_raw, "bgColor", oldValue, value)
            }
        }
    /**
     * Replaces the false defaults above with the constructor arguments; this. is needed because
     * the parameters have the same names.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
