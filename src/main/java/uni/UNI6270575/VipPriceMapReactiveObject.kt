/*
 * Wraps a VipPriceMap so that each of its four price fields is read through _tRG and written
 * through _tRS, with the raw object in __v_raw as the one real store. Copies made by __v_clone
 * share that raw object and differ only in the readonly, shallow and skip flags.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class VipPriceMapReactiveObject : VipPriceMap, IUTSReactive<VipPriceMap> {
    override var __v_raw: VipPriceMap;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Returns a new wrapper over the same __v_raw, so writes through either wrapper land on one
     * object; only the three flags change.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VipPriceMapReactiveObject {
        return VipPriceMapReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var week: Number
        get() {
            // The raw value goes to _tRG with the readonly and shallow flags, and whatever _tRG
            // returns is the result; month, quarter and year below follow the same pattern.
            return _tRG(this.__v_raw, "week", this.__v_raw.week, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently and _tRS is not
            // called.
            if (!this.__v_canSet("week")) {
                return;
            }
            // The old value is captured before the write so that _tRS receives both sides of the
            // change.
            val oldValue = this.__v_raw.week;
            this.__v_raw.week = value;
            _tRS(this.__v_raw, "week", oldValue, value);
        }
    override var month: Number
        get() {
            return _tRG(this.__v_raw, "month", this.__v_raw.month, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("month")) {
                return;
            }
            val oldValue = this.__v_raw.month;
            this.__v_raw.month = value;
            _tRS(this.__v_raw, "month", oldValue, value);
        }
    override var quarter: Number
        get() {
            return _tRG(this.__v_raw, "quarter", this.__v_raw.quarter, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("quarter")) {
                return;
            }
            val oldValue = this.__v_raw.quarter;
            this.__v_raw.quarter = value;
            _tRS(this.__v_raw, "quarter", oldValue, value);
        }
    override var year: Number
        get() {
            return _tRG(this.__v_raw, "year", this.__v_raw.year, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("year")) {
                return;
            }
            val oldValue = this.__v_raw.year;
            this.__v_raw.year = value;
            _tRS(this.__v_raw, "year", oldValue, value);
        }
    /**
     * super gets the raw values only to satisfy the base constructor; the overridden accessors
     * above read and write __v_raw, not those copies.
     */
    constructor(__v_raw: VipPriceMap, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.week, __v_raw.month, __v_raw.quarter, __v_raw.year) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
