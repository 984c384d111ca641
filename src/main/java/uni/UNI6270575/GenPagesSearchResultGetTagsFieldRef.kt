/*
 * Wraps the search result page's tags reader, which turns one UTSJSONObject into a UTSArray of
 * String.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesSearchResultGetTagsFieldRef(private val receiver: Any) : (UTSJSONObject) -> UTSArray<String> {
    override fun invoke(json: UTSJSONObject): UTSArray<String> {
        return (this.receiver as GenPagesSearchResult).gen_getTagsField_fn(json)
    }
}
