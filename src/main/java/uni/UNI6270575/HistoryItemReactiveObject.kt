/*
 * Wraps a HistoryItem so that each property is read through _tRG and written through a guarded
 * setter. The setter updates the raw item and passes the old and new values to _tRS, following the
 * same per-field pattern as the heart bubble wrapper.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass are a snapshot; the accessors below read and write __v_raw,
 * so that snapshot does not follow later changes.
 */
internal class HistoryItemReactiveObject(override var __v_raw: HistoryItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : HistoryItem(__v_raw.id, __v_raw.name, __v_raw.cover, __v_raw.horizontalCover, __v_raw.episode, __v_raw.watchTime), IUTSReactive<HistoryItem> {
    /**
     * Clones keep the same __v_raw and change only the readonly, shallow and skip flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HistoryItemReactiveObject {
        return HistoryItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Any
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused set leaves the raw id untouched and reports nothing.
            if (!__v_canSet("id")) {
                return
            }
            // Captured first so that _tRS receives the value from before the write.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var cover: String
        get() = _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cover")) {
                return
            }
            val oldValue = __v_raw.cover
            __v_raw.cover = value
            _tRS(__v_raw, "cover", oldValue, value)
        }
    override var horizontalCover: String
        get() = _tRG(__v_raw, "horizontalCover", __v_raw.horizontalCover, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("horizontalCover")) {
                return
            }
            val oldValue = __v_raw.horizontalCover
            __v_raw.horizontalCover = value
            _tRS(__v_raw, "horizontalCover", oldValue, value)
        }
    /**
     * Null is a legal episode: it is stored and reported like any number, e.g. clearing episode 5
     * sends old 5 and new null to _tRS.
     */
    override var episode: Number?
        get() = _tRG(__v_raw, "episode", __v_raw.episode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("episode")) {
                return
            }
            val oldValue = __v_raw.episode
            __v_raw.episode = value
            _tRS(__v_raw, "episode", oldValue, value)
        }
    /**
     * watchTime is typed Any?, so any value, including null, passes through unchanged.
     */
    override var watchTime: Any?
        get() = _tRG(__v_raw, "watchTime", __v_raw.watchTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("watchTime")) {
                return
            }
            val oldValue = __v_raw.watchTime
            __v_raw.watchTime = value
            _tRS(__v_raw, "watchTime", oldValue, value)
        }
}
