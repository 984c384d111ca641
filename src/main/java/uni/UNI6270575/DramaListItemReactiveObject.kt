/*
 * Wraps a DramaListItem in a reactive view in which every overridden property reads and writes the
 * wrapped __v_raw object rather than the base-class state, so several wrappers over one raw item
 * stay in step. Each getter hands the raw object, the property key, its current value and the
 * readonly and shallow flags to _tRG, and returns its result. Each setter first asks __v_canSet,
 * then records the old value, writes the new one into __v_raw and reports the key, old value and
 * new value to _tRS. New wrappers come from the constructor or from __v_clone, which keeps the
 * same raw object and changes only the flags.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class DramaListItemReactiveObject: DramaListItem, IUTSReactive<DramaListItem> {
    /**
     * The object that all fourteen properties below forward to; the constructor and __v_clone
     * share this reference and never copy it.
     */
    override var __v_raw: DramaListItem;
    /**
     * Passed unchanged to _tRG on every read, together with __v_isShallow; use __v_clone to get a
     * wrapper with different flags over the same data.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The base constructor receives the raw item's values as they stand at this moment; because
     * every property is overridden to go through __v_raw, reads through these properties never
     * return those base values.
     */
    constructor(__v_raw: DramaListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, name = __v_raw.name, cover = __v_raw.cover, horizontalCover = __v_raw.horizontalCover, playCount = __v_raw.playCount, tags = __v_raw.tags, tag = __v_raw.tag, format = __v_raw.format, theme = __v_raw.theme, setting = __v_raw.setting, background = __v_raw.background, recommend = __v_raw.recommend, audience = __v_raw.audience, time = __v_raw.time) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a new wrapper over the same __v_raw, so a write through the clone changes what the
     * original reads, and the reverse; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DramaListItemReactiveObject {
        return DramaListItemReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override var id: Number
        get() {
                // The raw value is read first and passed in along with the key; the getter returns
                // whatever _tRG gives back, not the raw value directly.
                return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                // When __v_canSet refuses, the write is dropped silently: __v_raw keeps its value,
                // no exception is thrown and _tRS is not called.
                if (!this.__v_canSet("id")) {
                    return
                }
                // The old value must be captured before the write so that _tRS receives both sides
                // of the change, for example old 1 and new 2 when id goes from 1 to 2.
                val old = __v_raw.id
                __v_raw.id = value
                // Called after the raw field already holds the new value, and called even when the
                // new value equals the old one, since no comparison is made here.
                _tRS(__v_raw, "id", old, value)
            }
    override var name: String
        get() {
                return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!this.__v_canSet("name")) {
                    return
                }
                val old = __v_raw.name
                __v_raw.name = value
                _tRS(__v_raw, "name", old, value)
            }
    override var cover: String
        get() {
                return _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!this.__v_canSet("cover")) {
                    return
                }
                val old = __v_raw.cover
                __v_raw.cover = value
                _tRS(__v_raw, "cover", old, value)
            }
    override var horizontalCover: String
        get() {
                return _tRG(__v_raw, "horizontalCover", __v_raw.horizontalCover, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!this.__v_canSet("horizontalCover")) {
                    return
                }
                val old = __v_raw.horizontalCover
                __v_raw.horizontalCover = value
                _tRS(__v_raw, "horizontalCover", old, value)
            }
    override var playCount: String
        get() {
                return _tRG(__v_raw, "playCount", __v_raw.playCount, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!this.__v_canSet("playCount")) {
                    return
                }
                val old = __v_raw.playCount
                __v_raw.playCount = value
                _tRS(__v_raw, "playCount", old, value)
            }
    /**
     * tags is the only array-typed property: its setter runs only when the whole array is
     * replaced, while pushing into or splicing the array the getter returns does not pass through
     * this setter.
     */
    override var tags: UTSArray<String>
        get() {
                return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!this.__v_canSet("tags")) {
                    return
                }
                val old = __v_raw.tags
                __v_raw.tags = value
                _tRS(__v_raw, "tags", old, value)
            }
    override var tag: String
        get() {
                return _tRG(__v_raw, "tag", __v_raw.tag, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!this.__v_canSet("tag")) {
                    return
                }
                val old = __v_raw.tag
                __v_raw.tag = value
                _tRS(__v_raw, "tag", old, value)
            }
    override var format: String
        get() {
                return _tRG(__v_raw, "format", __v_raw.format, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!this.__v_canSet("format")) {
                    return
                }
                val old = __v_raw.format
                __v_raw.format = value
                _tRS(__v_raw, "format", old, value)
            }
    override var theme: String
        get() {
                return _tRG(__v_raw, "theme", __v_raw.theme, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!this.__v_canSet("theme")) {
                    return
                }
                val old = __v_raw.theme
                __v_raw.theme = value
                _tRS(__v_raw, "theme", old, value)
            }
    override var setting: String
        get() {
                return _tRG(__v_raw, "setting", __v_raw.setting, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!this.__v_canSet("setting")) {
                    return
                }
                val old = __v_raw.setting
                __v_raw.setting = value
                _tRS(__v_raw, "setting", old, value)
            }
    override var background: String
        get() {
                return _tRG(__v_raw, "background", __v_raw.background, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!this.__v_canSet("background")) {
                    return
                }
                val old = __v_raw.background
                __v_raw.background = value
                _tRS(__v_raw, "background", old, value)
            }
    override var recommend: String
        get() {
                return _tRG(__v_raw, "recommend", __v_raw.recommend, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!this.__v_canSet("recommend")) {
                    return
                }
                val old = __v_raw.recommend
                __v_raw.recommend = value
                _tRS(__v_raw, "recommend", old, value)
            }
    override var audience: String
        get() {
                return _tRG(__v_raw, "audience", __v_raw.audience, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!this.__v_canSet("audience")) {
                    return
                }
                val old = __v_raw.audience
                __v_raw.audience = value
                _tRS(__v_raw, "audience", old, value)
            }
    override var time: String
        get() {
                return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
            }
        set(value) {
                if (!this.__v_canSet("time")) {
                    return
                }
                val old = __v_raw.time
                // As with every setter here, the write lands on __v_raw, so every wrapper sharing
                // that raw object reads the new time.
                __v_raw.time = value
                _tRS(__v_raw, "time", old, value)
            }
}
