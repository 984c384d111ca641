/*
 * Sends every property read and write of a SearchResultItem to the raw instance held in __v_raw,
 * not to this object's own fields. Getters return whatever _tRG gives back for the key, the raw
 * value and the readonly and shallow flags. Setters write the raw field and then report the old
 * and new values to _tRS. Wrappers made here or by SearchResultItem.__v_create never copy the
 * data, so they share one raw object.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor needs all ten values, so they are copied from __v_raw here. Every
 * property below is overridden, so reads and writes reach __v_raw and never these copies.
 */
class SearchResultItemReactiveObject(
    __v_raw: SearchResultItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : SearchResultItem(__v_raw.id, __v_raw.name, __v_raw.cover, __v_raw.horizontalCover, __v_raw.episodeCount, __v_raw.playCount, __v_raw.tag, __v_raw.tags, __v_raw.badge, __v_raw.description), IUTSReactive<SearchResultItem> {
    /**
     * This is set only in the init block, after the superclass constructor and the flag
     * initialisers have run. Reading any overridden property before that throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var __v_raw: SearchResultItem;
    /**
     * The init block always replaces these false defaults with the constructor arguments.
     */
    override var __v_isReadonly: Boolean = false;
    override var __v_isShallow: Boolean = false;
    override var __v_skip: Boolean = false;
    /**
     * The clone wraps __v_raw rather than this, so wrappers never nest. For example, after name is
     * set to "x" through a writable wrapper, its readonly clone passes that same "x" to _tRG.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchResultItemReactiveObject {
        return SearchResultItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each accessor pair below repeats this pattern with its own literal key. A field added to
     * SearchResultItem needs a matching override here and an argument in the superclass
     * constructor call; without the override, that field would use this wrapper's inherited copy
     * instead of __v_raw.
     */
    override var id: Number
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet refuses the key, the setter neither changes __v_raw nor calls _tRS,
            // and it raises no exception.
            if (__v_canSet("id")) {
                // The old value is read before the write so that _tRS gets the previous value;
                // reading it afterwards would pass the new value twice.
                var oldValue = __v_raw.id
                __v_raw.id = value
                _tRS(__v_raw, "id", oldValue, value)
            }
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("name")) {
                var oldValue = __v_raw.name
                __v_raw.name = value
                _tRS(__v_raw, "name", oldValue, value)
            }
        }
    override var cover: String
        get() = _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("cover")) {
                var oldValue = __v_raw.cover
                __v_raw.cover = value
                _tRS(__v_raw, "cover", oldValue, value)
            }
        }
    override var horizontalCover: String
        get() = _tRG(__v_raw, "horizontalCover", __v_raw.horizontalCover, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("horizontalCover")) {
                var oldValue = __v_raw.horizontalCover
                __v_raw.horizontalCover = value
                _tRS(__v_raw, "horizontalCover", oldValue, value)
            }
        }
    override var episodeCount: Number
        get() = _tRG(__v_raw, "episodeCount", __v_raw.episodeCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("episodeCount")) {
                var oldValue = __v_raw.episodeCount
                __v_raw.episodeCount = value
                _tRS(__v_raw, "episodeCount", oldValue, value)
            }
        }
    override var playCount: String
        get() = _tRG(__v_raw, "playCount", __v_raw.playCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("playCount")) {
                var oldValue = __v_raw.playCount
                __v_raw.playCount = value
                _tRS(__v_raw, "playCount", oldValue, value)
            }
        }
    override var tag: String
        get() = _tRG(__v_raw, "tag", __v_raw.tag, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("tag")) {
                var oldValue = __v_raw.tag
                __v_raw.tag = value
                _tRS(__v_raw, "tag", oldValue, value)
            }
        }
    /**
     * Assigning a new array replaces the whole reference and goes through this setter. Changing
     * elements inside the array returned by the getter does not pass through this setter.
     */
    override var tags: UTSArray<String>
        get() = _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("tags")) {
                var oldValue = __v_raw.tags
                __v_raw.tags = value
                _tRS(__v_raw, "tags", oldValue, value)
            }
        }
    override var badge: String
        get() = _tRG(__v_raw, "badge", __v_raw.badge, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("badge")) {
                var oldValue = __v_raw.badge
                __v_raw.badge = value
                _tRS(__v_raw, "badge", oldValue, value)
            }
        }
    override var description: String
        get() = _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("description")) {
                var oldValue = __v_raw.description
                __v_raw.description = value
                _tRS(__v_raw, "description", oldValue, value)
            }
        }
    /**
     * The this. prefix is needed because the constructor parameters have the same names as these
     * properties.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
