/*
 * Carries the ten mutable fields of one search result: id, name, cover images, episode and play
 * counts, tag, tags, badge and description. __v_create returns a SearchResultItemReactiveObject
 * around this same instance, with the readonly, shallow and skip flags it was given.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("INAPPROPRIATE_OVERRIDE")
open class SearchResultItem (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var cover: String,
    @JsonNotNull
    open var horizontalCover: String,
    @JsonNotNull
    open var episodeCount: Number,
    @JsonNotNull
    open var playCount: String,
    @JsonNotNull
    open var tag: String,
    @JsonNotNull
    open var tags: UTSArray<String>,
    @JsonNotNull
    open var badge: String,
    @JsonNotNull
    open var description: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SearchResultItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
