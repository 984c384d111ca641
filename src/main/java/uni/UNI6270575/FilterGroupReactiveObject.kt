/*
 * Wraps a FilterGroup so key, allLabel and options are read and written on the wrapped raw group.
 * Reads go through _tRG, and each permitted write is followed by a _tRS call carrying the old and
 * new values.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class FilterGroupReactiveObject(
    __v_raw: FilterGroup,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : FilterGroup(__v_raw.key, __v_raw.allLabel, __v_raw.options), IUTSReactive<FilterGroup> {
    override var __v_raw: FilterGroup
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
     * Keeps the same raw group, so the clone and this wrapper see each other's writes; only the
     * flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FilterGroupReactiveObject =
        FilterGroupReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)

    override var key: String
        get() = _tRG(this.__v_raw, "key", this.__v_raw.key, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("key")) {
                val oldValue = this.__v_raw.key
                this.__v_raw.key = value
                _tRS(this.__v_raw, "key", oldValue, value)
            }
        }

    override var allLabel: String
        get() = _tRG(this.__v_raw, "allLabel", this.__v_raw.allLabel, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("allLabel")) {
                val oldValue = this.__v_raw.allLabel
                this.__v_raw.allLabel = value
                _tRS(this.__v_raw, "allLabel", oldValue, value)
            }
        }

    /**
     * Assigning here swaps the whole array reference on the raw group; changing elements inside
     * the array does not pass through this setter.
     */
    override var options: UTSArray<FilterOption>
        get() = _tRG(this.__v_raw, "options", this.__v_raw.options, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused __v_canSet leaves the raw options untouched and skips _tRS.
            if (this.__v_canSet("options")) {
                val oldValue = this.__v_raw.options
                this.__v_raw.options = value
                _tRS(this.__v_raw, "options", oldValue, value)
            }
        }
}
