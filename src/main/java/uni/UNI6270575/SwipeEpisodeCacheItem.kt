/*
 * Carries an episode number with its video URL and poster. __v_create passes this instance and the
 * requested readonly, shallow and skip flags to a new SwipeEpisodeCacheItemReactiveObject.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INAPPROPRIATE_OVERRIDE")
open class SwipeEpisodeCacheItem (
    @JsonNotNull
    open var episodeNo: Number,
    @JsonNotNull
    open var videoUrl: String,
    @JsonNotNull
    open var poster: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SwipeEpisodeCacheItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
