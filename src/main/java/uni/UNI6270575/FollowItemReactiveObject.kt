/*
 * Wraps a FollowItem so that each of its six properties is read and written through the wrapped
 * __v_raw object rather than through the fields inherited from the superclass. Getters pass the
 * raw value and the read-only and shallow flags to _tRG. Setters first ask __v_canSet, then write
 * the raw object and pass the old and new values to _tRS. The superclass gets a snapshot of the
 * raw fields, but every overridden accessor ignores those copies, and __v_clone builds a new
 * wrapper over the same raw object with other flags.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FollowItemReactiveObject : FollowItem, IUTSReactive<FollowItem> {
    /**
     * The super call only satisfies FollowItem's constructor; the values it copies are shadowed by
     * the overrides below, so later changes made directly on __v_raw are still seen through this
     * wrapper.
     */
    constructor(__v_raw: FollowItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.cover, __v_raw.horizontalCover, __v_raw.episodeCount, __v_raw.currentEpisode) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw, so a write through either wrapper changes the same underlying
     * item; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FollowItemReactiveObject {
        return FollowItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property accessor reads from and writes to this object, making it the only place the
     * values live.
     */
    override var __v_raw: FollowItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var id: Any
        get() {
            // The raw value and both flags go to _tRG, which returns the declared field type.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without an error: the raw object
            // is not written and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be captured before the raw write; read afterwards, _tRS would
            // receive the new value twice.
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
    override var episodeCount: Number?
        get() {
            // _tRG keeps the nullable type, so a null count passes through unchanged.
            return _tRG(this.__v_raw, "episodeCount", this.__v_raw.episodeCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("episodeCount")) {
                return
            }
            // A null count is stored and handed to _tRS like any other value, since the property
            // is nullable.
            var oldValue = this.__v_raw.episodeCount
            this.__v_raw.episodeCount = value
            _tRS(this.__v_raw, "episodeCount", oldValue, value)
        }
    override var currentEpisode: Number?
        get() {
            return _tRG(this.__v_raw, "currentEpisode", this.__v_raw.currentEpisode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("currentEpisode")) {
                return
            }
            // Same order as every setter here: capture the old value, write the raw object, then
            // call _tRS.
            var oldValue = this.__v_raw.currentEpisode
            this.__v_raw.currentEpisode = value
            _tRS(this.__v_raw, "currentEpisode", oldValue, value)
        }
}
