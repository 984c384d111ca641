/*
 * Holds one heart bubble's numeric fields and two flags, both false by default, and supplies a
 * HeartBubbleItemReactiveObject wrapper over itself on request.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HeartBubbleItem(@JsonNotNull
open var id: Number, @JsonNotNull
open var x: Number, @JsonNotNull
open var y: Number, @JsonNotNull
open var rotate: Number, @JsonNotNull
open var size: Number, @JsonNotNull
open var driftX: Number, @JsonNotNull
open var riseDistance: Number, @JsonNotNull
open var floatX: Number, @JsonNotNull
open var floatY: Number, @JsonNotNull
open var phase: Number, @JsonNotNull
open var active: Boolean = false, @JsonNotNull
open var fading: Boolean = false) : UTSReactiveObject() {
    /**
     * Wraps this same instance rather than a copy, so writes through the returned wrapper land in
     * these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HeartBubbleItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
