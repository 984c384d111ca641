/*
 * A plain UTSObject carrying one required number, no, marked JsonNotNull.
 */
package uni.UNI6270575

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class EpisodeItem (
    @JsonNotNull
    open var no: Number,
 ) : UTSObject() {
}
