/*
 * Wraps a LanguageOption so that its six fields are read and written through reactive hooks. The
 * wrapped instance is kept in __v_raw with three flags. Each overridden getter reads from __v_raw
 * and hands the value, with the readonly and shallow flags, to _tRG, returning its result. Each
 * setter checks __v_canSet, stores into __v_raw, then passes the old and new values to _tRS.
 * Because state lives in __v_raw, this wrapper and its clones share it.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LanguageOptionReactiveObject: LanguageOption, IUTSReactive<LanguageOption> {
    override var __v_raw: LanguageOption
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw values passed to super fill the inherited fields only at construction; the
     * overridden accessors below never read them, so those fields go stale once __v_raw changes.
     */
    constructor(__v_raw: LanguageOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.key, __v_raw.shortCode, __v_raw.name, __v_raw.nativeName, __v_raw.description, __v_raw.recommendText) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw with new flags, so a change made through either
     * wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LanguageOptionReactiveObject {
        return LanguageOptionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var key: String
        get() {
            // The value comes from __v_raw, not from this object's inherited field, and goes with
            // the readonly and shallow flags to _tRG, whose result is returned.
            return _tRG(this.__v_raw, "key", this.__v_raw.key, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns quietly: no write and no _tRS
            // call.
            if (!__v_canSet("key")) {
                return
            }
            // The old value must be read before the assignment below, or _tRS would receive the
            // new value twice; changing key from "a" to "b" reports "a" then "b".
            val rawValue = this.__v_raw.key
            this.__v_raw.key = value
            _tRS(this.__v_raw, "key", rawValue, value)
        }
    override var shortCode: String
        get() {
            return _tRG(this.__v_raw, "shortCode", this.__v_raw.shortCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shortCode")) {
                return
            }
            val rawValue = this.__v_raw.shortCode
            this.__v_raw.shortCode = value
            _tRS(this.__v_raw, "shortCode", rawValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val rawValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", rawValue, value)
        }
    override var nativeName: String
        get() {
            return _tRG(this.__v_raw, "nativeName", this.__v_raw.nativeName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nativeName")) {
                return
            }
            val rawValue = this.__v_raw.nativeName
            this.__v_raw.nativeName = value
            _tRS(this.__v_raw, "nativeName", rawValue, value)
        }
    override var description: String
        get() {
            return _tRG(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val rawValue = this.__v_raw.description
            this.__v_raw.description = value
            _tRS(this.__v_raw, "description", rawValue, value)
        }
    override var recommendText: String
        get() {
            return _tRG(this.__v_raw, "recommendText", this.__v_raw.recommendText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recommendText")) {
                return
            }
            val rawValue = this.__v_raw.recommendText
            this.__v_raw.recommendText = value
            _tRS(this.__v_raw, "recommendText", rawValue, value)
        }
}
