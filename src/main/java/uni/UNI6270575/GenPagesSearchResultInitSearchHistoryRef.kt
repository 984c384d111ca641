/*
 * Wraps the search result page's history setup as a no-argument function.
 */
package uni.UNI6270575

class GenPagesSearchResultInitSearchHistoryRef(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (this.receiver as GenPagesSearchResult).gen_initSearchHistory_fn()
    }
}
