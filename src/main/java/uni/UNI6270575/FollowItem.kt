/*
 * Holds an item with an id of type Any, name, cover and horizontalCover strings, and optional
 * episodeCount and currentEpisode values that default to null; __v_create wraps it in a
 * FollowItemReactiveObject.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FollowItem(
    @JsonNotNull open var id: Any,
    @JsonNotNull open var name: String,
    @JsonNotNull open var cover: String,
    @JsonNotNull open var horizontalCover: String,
    open var episodeCount: Number? = null,
    open var currentEpisode: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject =
        FollowItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
