/*
 * Wraps an EpisodeRangeItem so every read and write of label, start and end goes to the wrapped
 * raw object instead of the wrapper's own fields. Getters hand the raw value and the readonly and
 * shallow flags to _tRG. Setters check __v_canSet, write the raw field, then pass the old and new
 * values to _tRS.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class EpisodeRangeItemReactiveObject(
    __v_raw: EpisodeRangeItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : EpisodeRangeItem(__v_raw.label, __v_raw.start, __v_raw.end), IUTSReactive<EpisodeRangeItem> {
    override var __v_raw: EpisodeRangeItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The clone wraps the same raw object, so a write through either wrapper shows in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EpisodeRangeItemReactiveObject =
        EpisodeRangeItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)

    override var label: String
        get() = _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("label")) {
                // The old value is read before the write so _tRS gets both; if __v_canSet refuses,
                // nothing changes and _tRS is not called.
                val oldValue = this.__v_raw.label
                this.__v_raw.label = value
                _tRS(this.__v_raw, "label", oldValue, value)
            }
        }

    override var start: Number
        get() = _tRG(this.__v_raw, "start", this.__v_raw.start, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("start")) {
                val oldValue = this.__v_raw.start
                this.__v_raw.start = value
                _tRS(this.__v_raw, "start", oldValue, value)
            }
        }

    override var end: Number
        get() = _tRG(this.__v_raw, "end", this.__v_raw.end, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("end")) {
                val oldValue = this.__v_raw.end
                this.__v_raw.end = value
                _tRS(this.__v_raw, "end", oldValue, value)
            }
        }
}
