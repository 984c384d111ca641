package uni.UNI6270575

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Unlike DramaItem, every field here is required and non-null, and id must be a Number.
 */
open class DramaListItem(id: Number, name: String, cover: String, horizontalCover: String, playCount: String, tags: UTSArray<String>, tag: String, format: String, theme: String, setting: String, background: String, recommend: String, audience: String, time: String) : UTSReactiveObject() {
    @JsonNotNull
    open var id: Number

    @JsonNotNull
    open var name: String

    @JsonNotNull
    open var cover: String

    @JsonNotNull
    open var horizontalCover: String

    /**
     * playCount is kept as a String, matching DramaItem.playCount.
     */
    @JsonNotNull
    open var playCount: String

    /**
     * tags is a list, while tag is a single string. Both must be supplied.
     */
    @JsonNotNull
    open var tags: UTSArray<String>

    @JsonNotNull
    open var tag: String

    @JsonNotNull
    open var format: String

    @JsonNotNull
    open var theme: String

    @JsonNotNull
    open var setting: String

    @JsonNotNull
    open var background: String

    @JsonNotNull
    open var recommend: String

    @JsonNotNull
    open var audience: String

    @JsonNotNull
    open var time: String
    /**
     * Passes this instance itself as the raw object, together with the readonly, shallow and skip
     * flags, to DramaListItemReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DramaListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

    init {
        this.id = id
        this.name = name
        this.cover = cover
        this.horizontalCover = horizontalCover
        this.playCount = playCount
        this.tags = tags
        this.tag = tag
        this.format = format
        this.theme = theme
        this.setting = setting
        this.background = background
        this.recommend = recommend
        this.audience = audience
        this.time = time
    }
}
