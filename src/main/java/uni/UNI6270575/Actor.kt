/*
 * A reactive record with three non-null JSON fields; __v_create returns an ActorReactiveObject
 * wrapping this same instance and the three flags.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Actor(id: Number, name: String, avatar: String) : UTSReactiveObject() {
    @JsonNotNull
    open var id: Number = id

    @JsonNotNull
    open var name: String = name

    @JsonNotNull
    open var avatar: String = avatar
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ActorReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
