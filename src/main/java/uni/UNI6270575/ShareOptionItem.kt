/*
 * Carries four strings for one share option: key, label, icon image and background colour.
 * __v_create returns a ShareOptionItemReactiveObject around this instance with the given flags.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INAPPROPRIATE_OVERRIDE")
open class ShareOptionItem (
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var iconImg: String,
    @JsonNotNull
    open var bgColor: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShareOptionItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
