/*
 * Puts a VipPlanIdMap behind the reactivity runtime so that changes to week, month, quarter and
 * year can be tracked. Getters pass the raw value and the readonly and shallow flags to _tRG.
 * Setters check __v_canSet, update __v_raw, then report the change through _tRS. The wrapper keeps
 * no field state of its own beyond the raw reference and three flags.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class VipPlanIdMapReactiveObject: VipPlanIdMap, IUTSReactive<VipPlanIdMap> {
    override var __v_raw: VipPlanIdMap
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor is given the raw object's values only because it requires them,
     * while every overridden accessor below uses __v_raw.
     */
    constructor(__v_raw: VipPlanIdMap, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(week = __v_raw.week, month = __v_raw.month, quarter = __v_raw.quarter, year = __v_raw.year) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same raw map with new flags, so both wrappers observe and
     * change one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VipPlanIdMapReactiveObject {
        return VipPlanIdMapReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var week: Number
        get() {
            return _tRG(__v_raw, "week", __v_raw.week, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns without touching the raw map or
            // notifying anyone.
            if (!__v_canSet("week")) {
                return
            }
            // Reading the previous value before assigning is what lets _tRS be told both values,
            // for example 7 replaced by 14.
            val oldValue = __v_raw.week
            __v_raw.week = value
            _tRS(__v_raw, "week", oldValue, value)
        }
    override var month: Number
        get() {
            return _tRG(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("month")) {
                return
            }
            val oldValue = __v_raw.month
            __v_raw.month = value
            _tRS(__v_raw, "month", oldValue, value)
        }
    override var quarter: Number
        get() {
            return _tRG(__v_raw, "quarter", __v_raw.quarter, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quarter")) {
                return
            }
            val oldValue = __v_raw.quarter
            __v_raw.quarter = value
            _tRS(__v_raw, "quarter", oldValue, value)
        }
    override var year: Number
        get() {
            return _tRG(__v_raw, "year", __v_raw.year, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("year")) {
                return
            }
            val oldValue = __v_raw.year
            __v_raw.year = value
            _tRS(__v_raw, "year", oldValue, value)
        }
}
