/*
 * Gives an Actor a reactive view: each property read goes through _tRG with the raw value and the
 * readonly and shallow flags, and each write is gated by __v_canSet, stored on the wrapped Actor,
 * then reported through _tRS with the old and new value. The values the superclass constructor
 * copies are never read by these accessors, so all state lives in __v_raw.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ActorReactiveObject(__v_raw: Actor, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Actor(__v_raw.id, __v_raw.name, __v_raw.avatar), IUTSReactive<Actor> {
    override var __v_raw: Actor
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var `__v_skip`: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActorReactiveObject {
        // The clone keeps the same __v_raw, so writes through any clone land on one shared Actor.
        return ActorReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                // A refused write returns silently: the raw value stays and _tRS is not called.
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }

    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.`__v_skip` = __v_skip
    }
}
