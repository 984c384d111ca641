/*
 * Wraps the search result page's search handler as a no-argument function.
 */
package uni.UNI6270575

class GenPagesSearchResultHandleSearchRef(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (this.receiver as GenPagesSearchResult).gen_handleSearch_fn()
    }
}
