/*
 * Wraps the search result page's load-more text method as a String function.
 */
package uni.UNI6270575

class GenPagesSearchResultGetLoadMoreTextRef(private val receiver: Any) : () -> String {
    override fun invoke(): String {
        return (this.receiver as GenPagesSearchResult).gen_getLoadMoreText_fn()
    }
}
