/*
 * Reactive view of a PreviewItem in which every property reads from and writes to the wrapped raw
 * item, not to this object's own fields. Reads pass the field name, the raw value and the readonly
 * and shallow flags to _tRG and return its result. Writes check __v_canSet, store into the raw
 * item, then call _tRS with the old and new values. __v_clone yields another wrapper over the same
 * raw item with different flags.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Wraps a PreviewItem and routes every field access through __v_raw, as FollowItemReactiveObject does.
 */
class PreviewItemReactiveObject : PreviewItem, IUTSReactive<PreviewItem> {
    /**
     * The superclass is built from the raw item's current values, but no overridden accessor reads
     * those inherited fields afterwards; all of them go to __v_raw.
     */
    constructor(__v_raw: PreviewItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.cover, __v_raw.horizontalCover, __v_raw.playCount, __v_raw.tags, __v_raw.tag, __v_raw.badge, __v_raw.episodeCount, __v_raw.currentEpisode) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares this.__v_raw, so a write made through either wrapper lands on the same item
     * and shows in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PreviewItemReactiveObject {
        return PreviewItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Target of every accessor below; reassigning it makes all properties read and write the new
     * item.
     */
    override var __v_raw: PreviewItem
    /**
     * Passed to _tRG on every read, together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * All ten properties follow this pattern and differ only in field name and type, so each new
     * PreviewItem field needs its own copy with the matching name string.
     */
    override var id: Any
        get() {
            // The name string must match the property, since it is the key _tRG receives for this
            // field.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns quietly: nothing is thrown, the raw value stays as it was
            // and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is taken before the write so _tRS gets both; for example, setting id
            // from 7 to 8 stores 8 on the raw item, then calls _tRS(raw, "id", 7, 8).
            var oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            var oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var cover: String
        get() {
            return _tRG(this.__v_raw, "cover", this.__v_raw.cover, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cover")) {
                return
            }
            var oldValue = this.__v_raw.cover
            this.__v_raw.cover = value
            _tRS(this.__v_raw, "cover", oldValue, value)
        }
    override var horizontalCover: String
        get() {
            return _tRG(this.__v_raw, "horizontalCover", this.__v_raw.horizontalCover, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("horizontalCover")) {
                return
            }
            var oldValue = this.__v_raw.horizontalCover
            this.__v_raw.horizontalCover = value
            _tRS(this.__v_raw, "horizontalCover", oldValue, value)
        }
    override var playCount: String
        get() {
            return _tRG(this.__v_raw, "playCount", this.__v_raw.playCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("playCount")) {
                return
            }
            var oldValue = this.__v_raw.playCount
            this.__v_raw.playCount = value
            _tRS(this.__v_raw, "playCount", oldValue, value)
        }
    /**
     * Only assigning a whole new array passes through this setter; pushing to or editing the
     * returned array calls neither __v_canSet nor _tRS here.
     */
    override var tags: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "tags", this.__v_raw.tags, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tags")) {
                return
            }
            var oldValue = this.__v_raw.tags
            this.__v_raw.tags = value
            _tRS(this.__v_raw, "tags", oldValue, value)
        }
    override var tag: String
        get() {
            return _tRG(this.__v_raw, "tag", this.__v_raw.tag, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tag")) {
                return
            }
            var oldValue = this.__v_raw.tag
            this.__v_raw.tag = value
            _tRS(this.__v_raw, "tag", oldValue, value)
        }
    override var badge: String
        get() {
            return _tRG(this.__v_raw, "badge", this.__v_raw.badge, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("badge")) {
                return
            }
            var oldValue = this.__v_raw.badge
            this.__v_raw.badge = value
            _tRS(this.__v_raw, "badge", oldValue, value)
        }
    /**
     * Typed as Number, so no conversion happens in either direction.
     */
    override var episodeCount: Number
        get() {
            return _tRG(this.__v_raw, "episodeCount", this.__v_raw.episodeCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("episodeCount")) {
                return
            }
            var oldValue = this.__v_raw.episodeCount
            this.__v_raw.episodeCount = value
            _tRS(this.__v_raw, "episodeCount", oldValue, value)
        }
    override var currentEpisode: Number
        get() {
            return _tRG(this.__v_raw, "currentEpisode", this.__v_raw.currentEpisode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("currentEpisode")) {
                return
            }
            var oldValue = this.__v_raw.currentEpisode
            this.__v_raw.currentEpisode = value
            _tRS(this.__v_raw, "currentEpisode", oldValue, value)
        }
}
