/*
 * Holds the data for one preview entry: an untyped id, display strings, a list of tags next to a
 * single tag and a badge, and two episode numbers. __v_create wraps this instance with the three
 * given flags.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PreviewItem (id: Any, name: String, cover: String, horizontalCover: String, playCount: String, tags: UTSArray<String>, tag: String, badge: String, episodeCount: Number, currentEpisode: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var id: Any = id
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var cover: String = cover
    @JsonNotNull
    open var horizontalCover: String = horizontalCover
    @JsonNotNull
    open var playCount: String = playCount
    @JsonNotNull
    open var tags: UTSArray<String> = tags
    @JsonNotNull
    open var tag: String = tag
    @JsonNotNull
    open var badge: String = badge
    @JsonNotNull
    open var episodeCount: Number = episodeCount
    @JsonNotNull
    open var currentEpisode: Number = currentEpisode
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PreviewItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
