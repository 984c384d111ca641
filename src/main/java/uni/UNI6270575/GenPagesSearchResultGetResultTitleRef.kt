/*
 * Wraps the search result page's title method as a no-argument String function.
 */
package uni.UNI6270575

class GenPagesSearchResultGetResultTitleRef(private val receiver: Any) : () -> String {
    override fun invoke(): String {
        return (this.receiver as GenPagesSearchResult).gen_getResultTitle_fn()
    }
}
