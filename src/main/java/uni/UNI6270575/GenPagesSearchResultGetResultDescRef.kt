/*
 * Wraps the search result page's per-item description method as a SearchResultItem -> String
 * function.
 */
package uni.UNI6270575

class GenPagesSearchResultGetResultDescRef(private val receiver: Any) : (SearchResultItem) -> String {
    override fun invoke(item: SearchResultItem): String {
        return (this.receiver as GenPagesSearchResult).gen_getResultDesc_fn(item)
    }
}
