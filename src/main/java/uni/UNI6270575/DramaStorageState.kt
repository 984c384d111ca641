/*
 * Shape parsed from the "drama-store" entry; each list defaults to null when not given.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DramaStorageState (
    var watchHistory: UTSArray<DramaItem>? = null,
    var followList: UTSArray<DramaItem>? = null,
    var likeList: UTSArray<DramaItem>? = null,
) : UTSObject() {
}
