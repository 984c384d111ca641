/*
 * Wraps the search result page's mapper, which turns one remote UTSJSONObject into a
 * SearchResultItem.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

class GenPagesSearchResultMapRemoteDramaRef(private val receiver: Any) : (UTSJSONObject) -> SearchResultItem {
    override fun invoke(json: UTSJSONObject): SearchResultItem {
        return (this.receiver as GenPagesSearchResult).gen_mapRemoteDrama_fn(json)
    }
}
