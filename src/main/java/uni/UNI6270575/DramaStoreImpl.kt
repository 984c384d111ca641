/*
 * Keeps in memory a watch history, a follow list and a like list of DramaItem copies, and mirrors
 * all three into one storage entry, "drama-store". Construction loads that entry, and each method
 * that changes a list then calls saveToStorage, which rewrites all three lists together. Items are
 * matched by id with numberEquals, and every add puts its new entry at the front, so each list
 * runs newest first.
 */
package uni.UNI6270575

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

open class DramaStoreImpl {
    open var watchHistory: UTSArray<DramaItem> = UTSArray<DramaItem>()
    open var followList: UTSArray<DramaItem> = UTSArray<DramaItem>()
    open var likeList: UTSArray<DramaItem> = UTSArray<DramaItem>()
    constructor() {
        this.initFromStorage()
    }
    /**
     * Leaves the lists untouched when nothing is stored, and also leaves alone any list the stored
     * data lacks; when this runs again through init, such lists keep their current in-memory
     * contents rather than being emptied.
     */
    open fun initFromStorage(): Unit {
        val data = getStorageSync("drama-store")
        if (data != null) {
            try {
                // Storage gives the object saveToStorage wrote back as plain JSON, read here into
                // DramaItem lists; anything else throws and the catch below deletes the whole key.
                val parsed = JSON.parse<DramaStorageState>(JSON.stringify(data))!!
                val storedWatchHistory = parsed.watchHistory
                val storedFollowList = parsed.followList
                val storedLikeList = parsed.likeList
                if (storedWatchHistory !== null) {
                    this.watchHistory = storedWatchHistory
                }
                if (storedFollowList !== null) {
                    this.followList = storedFollowList
                }
                if (storedLikeList !== null) {
                    this.likeList = storedLikeList
                }
            } catch (e: Throwable) {
                // Stored data is unreadable; discard it
                removeStorageSync("drama-store")
            }
        }
    }
    /**
     * Moves the drama to the front of the history: any existing entry with the same id is removed
     * first, so each id appears at most once.
     */
    open fun addHistory(drama: DramaItem): Unit {
        val existIndex = this.watchHistory.findIndex(fun(t: DramaItem): Boolean {
            return numberEquals(t.id, drama.id)
        }
        )
        if (existIndex > -1) {
            this.watchHistory.splice(existIndex, 1)
        }
        // The fresh copy holds only these fields plus watchTime; every other field keeps whatever
        // DramaItem() gives it.
        val historyItem = DramaItem()
        historyItem.id = drama.id
        historyItem.name = drama.name
        historyItem.cover = drama.cover
        historyItem.horizontalCover = drama.horizontalCover
        historyItem.episodeCount = drama.episodeCount
        historyItem.currentEpisode = drama.currentEpisode
        historyItem.description = drama.description
        historyItem.playCount = drama.playCount
        historyItem.watchTime = Date.now()
        this.watchHistory.unshift(historyItem)
        // Caps the history at 100 entries. With 100 entries and a new id, unshift makes 101 and
        // pop drops the last, oldest entry; re-adding a stored id goes from 100 to 99 to 100 and
        // pops nothing.
        if (this.watchHistory.length > 100) {
            this.watchHistory.pop()
        }
        this.saveToStorage()
    }
    open fun removeHistory(dramaId: Any): Unit {
        val index = this.watchHistory.findIndex(fun(t: DramaItem): Boolean {
            return numberEquals(t.id, dramaId)
        }
        )
        if (index > -1) {
            this.watchHistory.splice(index, 1)
            this.saveToStorage()
        }
    }
    open fun clearHistory(): Unit {
        // Replaces the array instead of emptying it, so code still holding the old array keeps
        // seeing the old entries.
        this.watchHistory = UTSArray<DramaItem>()
        this.saveToStorage()
    }
    open fun addFollow(drama: DramaItem): Unit {
        val exists = this.followList.some(fun(t: DramaItem): Boolean {
            return numberEquals(t.id, drama.id)
        }
        )
        // A drama that is already followed is left as it is: it is not moved to the front, its
        // followTime and currentEpisode are not refreshed, and nothing is saved.
        if (!exists) {
            val followItem = DramaItem()
            followItem.id = drama.id
            followItem.name = drama.name
            followItem.cover = drama.cover
            followItem.horizontalCover = drama.horizontalCover
            followItem.episodeCount = drama.episodeCount
            followItem.currentEpisode = drama.currentEpisode
            followItem.description = drama.description
            followItem.playCount = drama.playCount
            followItem.followTime = Date.now()
            this.followList.unshift(followItem)
            this.saveToStorage()
        }
    }
    open fun removeFollow(dramaId: Any): Unit {
        val index = this.followList.findIndex(fun(t: DramaItem): Boolean {
            return numberEquals(t.id, dramaId)
        }
        )
        if (index > -1) {
            this.followList.splice(index, 1)
            this.saveToStorage()
        }
    }
    open fun isFollowing(dramaId: Any): Boolean {
        return this.followList.some(fun(t: DramaItem): Boolean {
            return numberEquals(t.id, dramaId)
        }
        )
    }
    open fun updateFollowEpisode(dramaId: Any, episodeNum: Number): Unit {
        val index = this.followList.findIndex(fun(t: DramaItem): Boolean {
            return numberEquals(t.id, dramaId)
        }
        )
        if (index > -1) {
            // Changes the stored follow entry in place; the history entry for the same drama keeps
            // its own currentEpisode.
            this.followList[index].currentEpisode = episodeNum
            this.saveToStorage()
        }
    }
    open fun addLike(drama: DramaItem): Unit {
        val exists = this.likeList.some(fun(t: DramaItem): Boolean {
            return numberEquals(t.id, drama.id)
        }
        )
        if (!exists) {
            // Unlike the history and follow copies, like copies do not take currentEpisode.
            val likeItem = DramaItem()
            likeItem.id = drama.id
            likeItem.name = drama.name
            likeItem.cover = drama.cover
            likeItem.horizontalCover = drama.horizontalCover
            likeItem.episodeCount = drama.episodeCount
            likeItem.description = drama.description
            likeItem.playCount = drama.playCount
            likeItem.likeTime = Date.now()
            this.likeList.unshift(likeItem)
            this.saveToStorage()
        }
    }
    open fun removeLike(dramaId: Any): Unit {
        val index = this.likeList.findIndex(fun(t: DramaItem): Boolean {
            return numberEquals(t.id, dramaId)
        }
        )
        if (index > -1) {
            this.likeList.splice(index, 1)
            this.saveToStorage()
        }
    }
    open fun isLiked(dramaId: Any): Boolean {
        return this.likeList.some(fun(t: DramaItem): Boolean {
            return numberEquals(t.id, dramaId)
        }
        )
    }
    /**
     * The follow list as the follow page shows it.
     */
    @JvmName("getFollowItems")
    fun getFollowList(): UTSArray<FollowItem> {
        // Builds new FollowItem objects in list order, newest follow first, so changing them
        // alters neither followList nor storage; the JVM name differs because the followList
        // property's getter already has the erased signature getFollowList.
        return this.followList.map(fun(t: DramaItem): FollowItem {
            return FollowItem(t.id, t.name, t.cover, t.horizontalCover, t.episodeCount, t.currentEpisode)
        })
    }
    open fun init(): Unit {
        this.initFromStorage()
    }
    private fun saveToStorage(): Unit {
        // All three lists go under the field names that DramaStorageState declares, so
        // initFromStorage can parse this record back.
        val data = _uO("watchHistory" to this.watchHistory, "followList" to this.followList, "likeList" to this.likeList)
        setStorageSync("drama-store", data)
    }
}
