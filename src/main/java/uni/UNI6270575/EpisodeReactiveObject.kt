/*
 * Wraps an Episode so its five properties (id, episode, duration, durationText and isLocked) are
 * read from and written to the wrapped raw Episode rather than the wrapper's own fields. Reads
 * pass through _tRG with the readonly and shallow flags. Writes are gated by __v_canSet and
 * reported to _tRS along with the previous value.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class EpisodeReactiveObject(
    __v_raw: Episode,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : Episode(__v_raw.id, __v_raw.episode, __v_raw.duration, __v_raw.durationText, __v_raw.isLocked), IUTSReactive<Episode> {
    override var __v_raw: Episode
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * Stores the wrapped object and the three flags; every accessor and __v_clone depends on
     * __v_raw being set here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Returns a wrapper with new flags over the same raw Episode, so state is shared between the
     * two wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EpisodeReactiveObject =
        EpisodeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)

    override var id: Number
        get() = _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("id")) {
                // Captured before assignment so _tRS receives the value being replaced; when
                // __v_canSet("id") is false, the raw id keeps its value and _tRS is skipped.
                val oldValue = this.__v_raw.id
                this.__v_raw.id = value
                _tRS(this.__v_raw, "id", oldValue, value)
            }
        }

    override var episode: Number
        get() = _tRG(this.__v_raw, "episode", this.__v_raw.episode, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("episode")) {
                val oldValue = this.__v_raw.episode
                this.__v_raw.episode = value
                _tRS(this.__v_raw, "episode", oldValue, value)
            }
        }

    override var duration: String
        get() = _tRG(this.__v_raw, "duration", this.__v_raw.duration, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("duration")) {
                val oldValue = this.__v_raw.duration
                this.__v_raw.duration = value
                _tRS(this.__v_raw, "duration", oldValue, value)
            }
        }

    override var durationText: String
        get() = _tRG(this.__v_raw, "durationText", this.__v_raw.durationText, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("durationText")) {
                val oldValue = this.__v_raw.durationText
                this.__v_raw.durationText = value
                _tRS(this.__v_raw, "durationText", oldValue, value)
            }
        }

    override var isLocked: Boolean
        get() = _tRG(this.__v_raw, "isLocked", this.__v_raw.isLocked, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // This setter follows the same check, write and report order as the others, so a
            // refused isLocked change leaves the raw flag as it was.
            if (this.__v_canSet("isLocked")) {
                val oldValue = this.__v_raw.isLocked
                this.__v_raw.isLocked = value
                _tRS(this.__v_raw, "isLocked", oldValue, value)
            }
        }
}
