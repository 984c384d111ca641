/*
 * Describes a group by a key, an allLabel string and a list of FilterOption entries; __v_create
 * wraps it in a FilterGroupReactiveObject with the given flags.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class FilterGroup(
    @JsonNotNull open var key: String,
    @JsonNotNull open var allLabel: String,
    @JsonNotNull open var options: UTSArray<FilterOption>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject =
        FilterGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
