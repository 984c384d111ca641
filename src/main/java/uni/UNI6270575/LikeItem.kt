/*
 * Holds one liked entry with an untyped id, a name, two cover strings and an optional episode
 * count, and wraps itself in LikeItemReactiveObject on request.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LikeItem (id: Any, name: String, cover: String, horizontalCover: String, episodeCount: Number? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var id: Any = id
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var cover: String = cover
    @JsonNotNull
    open var horizontalCover: String = horizontalCover
    open var episodeCount: Number? = episodeCount
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LikeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
