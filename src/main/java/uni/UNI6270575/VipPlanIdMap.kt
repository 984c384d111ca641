/*
 * Holds one number each for week, month, quarter and year, all marked non-null for JSON.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class VipPlanIdMap: UTSReactiveObject {
    @JsonNotNull
    open var week: Number
    @JsonNotNull
    open var month: Number
    @JsonNotNull
    open var quarter: Number
    @JsonNotNull
    open var year: Number
    constructor(week: Number, month: Number, quarter: Number, year: Number) : super() {
        this.week = week
        this.month = month
        this.quarter = quarter
        this.year = year
    }
    /**
     * Lets the reactivity runtime wrap this instance in a VipPlanIdMapReactiveObject that forwards
     * reads and writes back to it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VipPlanIdMapReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
