/*
 * A reactive record of fourteen non-null JSON fields, all supplied by the constructor with no
 * defaults; unlike DramaItem, id is a Number and playCount is non-null. __v_create returns a
 * DramaListItemReactiveObject wrapping this same instance with the three flags.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class DramaListItem(id: Number, name: String, cover: String, horizontalCover: String, playCount: String, tags: UTSArray<String>, tag: String, format: String, theme: String, setting: String, background: String, recommend: String, audience: String, time: String) : UTSReactiveObject() {
    @JsonNotNull
    open var id: Number = id

    @JsonNotNull
    open var name: String = name

    @JsonNotNull
    open var cover: String = cover

    @JsonNotNull
    open var horizontalCover: String = horizontalCover

    @JsonNotNull
    open var playCount: String = playCount

    /**
     * tags holds several strings while tag holds one; the class keeps no link between them.
     */
    @JsonNotNull
    open var tags: UTSArray<String> = tags

    @JsonNotNull
    open var tag: String = tag

    @JsonNotNull
    open var format: String = format

    @JsonNotNull
    open var theme: String = theme

    @JsonNotNull
    open var setting: String = setting

    @JsonNotNull
    open var background: String = background

    @JsonNotNull
    open var recommend: String = recommend

    @JsonNotNull
    open var audience: String = audience

    @JsonNotNull
    open var time: String = time
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DramaListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
