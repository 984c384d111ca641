/*
 * Wraps a SwipeEpisodeCacheItem so the reactivity runtime sees every read and write of episodeNo,
 * videoUrl and poster. Each getter hands the raw field to _tRG together with the readonly and
 * shallow flags, and each setter first asks __v_canSet, then writes to __v_raw and reports the old
 * and new values through _tRS. All three accessors read and write __v_raw, not values held by the
 * wrapper.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SwipeEpisodeCacheItemReactiveObject: SwipeEpisodeCacheItem, IUTSReactive<SwipeEpisodeCacheItem> {
    override var __v_raw: SwipeEpisodeCacheItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives the raw object's current values only to satisfy its constructor;
     * later reads go to __v_raw.
     */
    constructor(__v_raw: SwipeEpisodeCacheItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(episodeNo = __v_raw.episodeNo, videoUrl = __v_raw.videoUrl, poster = __v_raw.poster) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same raw object, so writes through either wrapper change the same data
     * and differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwipeEpisodeCacheItemReactiveObject {
        return SwipeEpisodeCacheItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var episodeNo: Number
        get() {
            return _tRG(__v_raw, "episodeNo", __v_raw.episodeNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently, so the raw field keeps its value and no change is
            // reported.
            if (!__v_canSet("episodeNo")) {
                return
            }
            // The old value is captured before the overwrite so that _tRS receives both the before
            // and after values.
            val oldValue = __v_raw.episodeNo
            __v_raw.episodeNo = value
            _tRS(__v_raw, "episodeNo", oldValue, value)
        }
    override var videoUrl: String
        get() {
            return _tRG(__v_raw, "videoUrl", __v_raw.videoUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("videoUrl")) {
                return
            }
            val oldValue = __v_raw.videoUrl
            __v_raw.videoUrl = value
            _tRS(__v_raw, "videoUrl", oldValue, value)
        }
    override var poster: String
        get() {
            return _tRG(__v_raw, "poster", __v_raw.poster, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("poster")) {
                return
            }
            val oldValue = __v_raw.poster
            __v_raw.poster = value
            _tRS(__v_raw, "poster", oldValue, value)
        }
}
