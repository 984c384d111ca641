/*
 * Holds one language choice as six non-null strings; __v_create wraps this instance in a
 * LanguageOptionReactiveObject that forwards field access to it.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LanguageOption (key: String, shortCode: String, name: String, nativeName: String, description: String, recommendText: String) : UTSReactiveObject() {
    @JsonNotNull
    open var key: String = key
    @JsonNotNull
    open var shortCode: String = shortCode
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var nativeName: String = nativeName
    @JsonNotNull
    open var description: String = description
    @JsonNotNull
    open var recommendText: String = recommendText
    /**
     * Passes this same instance, not a copy, as the wrapper's raw target, so writes made through
     * the wrapper land in this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LanguageOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
