/*
 * Holds one history entry: an untyped id, a name and two cover strings marked non-null, and an
 * optional episode and watchTime that default to null.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HistoryItem(@JsonNotNull
open var id: Any, @JsonNotNull
open var name: String, @JsonNotNull
open var cover: String, @JsonNotNull
open var horizontalCover: String, open var episode: Number? = null, open var watchTime: Any? = null) : UTSReactiveObject() {
    /**
     * Wraps this same instance, not a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HistoryItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
