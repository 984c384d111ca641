/*
 * Wraps the search result page's scroll-to-lower handler as a no-argument function.
 */
package uni.UNI6270575

class GenPagesSearchResultOnScrollToLowerRef(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (this.receiver as GenPagesSearchResult).gen_onScrollToLower_fn()
    }
}
