/*
 * Wraps the search result page's keyword search as a String consumer function.
 */
package uni.UNI6270575

class GenPagesSearchResultSearchWithHistoryRef(private val receiver: Any) : (String) -> Unit {
    override fun invoke(keyword: String) {
        (this.receiver as GenPagesSearchResult).gen_searchWithHistory_fn(keyword)
    }
}
