/*
 * Holds one chip of a filter row, an id and a display name; __v_create wraps it in
 * FilterOptionReactiveObject when the view layer makes it reactive.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FilterOption(
    @JsonNotNull open var id: String,
    @JsonNotNull open var name: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject =
        FilterOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
