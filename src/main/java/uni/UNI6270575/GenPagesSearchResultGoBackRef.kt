/*
 * Wraps the search result page's back navigation as a no-argument function.
 */
package uni.UNI6270575

class GenPagesSearchResultGoBackRef(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (this.receiver as GenPagesSearchResult).gen_goBack_fn()
    }
}
