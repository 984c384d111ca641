/*
 * Wraps the search result page's cover method as a SearchResultItem -> String function, called
 * once per item.
 */
package uni.UNI6270575

class GenPagesSearchResultGetSearchCoverRef(private val receiver: Any) : (SearchResultItem) -> String {
    override fun invoke(item: SearchResultItem): String {
        return (this.receiver as GenPagesSearchResult).gen_getSearchCover_fn(item)
    }
}
