/*
 * Maps a UTSArray of tags to the String from gen_getBadgeByTags_fn. No equals override exists, so
 * instances compare by identity.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSArray

class GenPagesSearchResultGetBadgeByTagsRef(private val receiver: Any) : (UTSArray<String>) -> String {
    override fun invoke(tags: UTSArray<String>): String {
        return (this.receiver as GenPagesSearchResult).gen_getBadgeByTags_fn(tags)
    }
}
