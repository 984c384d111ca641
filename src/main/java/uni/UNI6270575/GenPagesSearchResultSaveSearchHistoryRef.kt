/*
 * Wraps the search result page's history save as a no-argument function.
 */
package uni.UNI6270575

class GenPagesSearchResultSaveSearchHistoryRef(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (this.receiver as GenPagesSearchResult).gen_saveSearchHistory_fn()
    }
}
