/*
 * Wraps a LikeItem so reads and writes of its five fields follow one reactive pattern. Getters
 * fetch from __v_raw and pass the value, with the readonly and shallow flags, to _tRG. Setters
 * check __v_canSet, write into __v_raw, and report the old and new values to _tRS. All state sits
 * in the wrapped instance, which clones share.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LikeItemReactiveObject: LikeItem, IUTSReactive<LikeItem> {
    override var __v_raw: LikeItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * episodeCount may be null here and is forwarded as is; the inherited fields set by super are
     * not used by the accessors below.
     */
    constructor(__v_raw: LikeItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.name, __v_raw.cover, __v_raw.horizontalCover, __v_raw.episodeCount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Reuses this.__v_raw rather than this wrapper, so a clone of a clone still points at the
     * original LikeItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LikeItemReactiveObject {
        return LikeItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Any
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the write so _tRS gets the previous id; id is typed Any, so any
            // value is accepted, such as a number replacing a string.
            val rawValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", rawValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val rawValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", rawValue, value)
        }
    override var cover: String
        get() {
            return _tRG(this.__v_raw, "cover", this.__v_raw.cover, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cover")) {
                return
            }
            val rawValue = this.__v_raw.cover
            this.__v_raw.cover = value
            _tRS(this.__v_raw, "cover", rawValue, value)
        }
    override var horizontalCover: String
        get() {
            return _tRG(this.__v_raw, "horizontalCover", this.__v_raw.horizontalCover, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("horizontalCover")) {
                return
            }
            val rawValue = this.__v_raw.horizontalCover
            this.__v_raw.horizontalCover = value
            _tRS(this.__v_raw, "horizontalCover", rawValue, value)
        }
    override var episodeCount: Number?
        get() {
            return _tRG(this.__v_raw, "episodeCount", this.__v_raw.episodeCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write leaves __v_raw unchanged and skips _tRS, as with the other fields;
            // null is a valid value to set here.
            if (!__v_canSet("episodeCount")) {
                return
            }
            val rawValue = this.__v_raw.episodeCount
            this.__v_raw.episodeCount = value
            _tRS(this.__v_raw, "episodeCount", rawValue, value)
        }
}
