/*
 * Holds a labelled range with numeric start and end values; __v_create wraps the instance in an
 * EpisodeRangeItemReactiveObject carrying the three given flags.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class EpisodeRangeItem(
    @JsonNotNull open var label: String,
    @JsonNotNull open var start: Number,
    @JsonNotNull open var end: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject =
        EpisodeRangeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
