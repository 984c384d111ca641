/*
 * Mutable record built with no arguments: id accepts any type and starts empty, name and covers
 * start empty, all other fields null.
 */
package uni.UNI6270575

open class DramaItem {
    open var id: Any = ""
    open var name: String = ""
    open var cover: String = ""
    open var horizontalCover: String = ""
    open var currentEpisode: Number? = null
    open var episodeCount: Number? = null
    open var description: String? = null
    open var followTime: Number? = null
    open var likeTime: Number? = null
    open var watchTime: Number? = null
    open var playCount: String? = null
}
