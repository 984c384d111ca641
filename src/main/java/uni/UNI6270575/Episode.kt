/*
 * Holds episode data in five fields marked JsonNotNull, with isLocked defaulting to false;
 * __v_create wraps this object itself, not a copy, in an EpisodeReactiveObject with the given
 * flags.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Episode (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var episode: Number,
    @JsonNotNull
    open var duration: String,
    @JsonNotNull
    open var durationText: String,
    @JsonNotNull
    open var isLocked: Boolean = false,
 ) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EpisodeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
