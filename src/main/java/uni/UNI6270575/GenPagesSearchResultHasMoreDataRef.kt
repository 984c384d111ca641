/*
 * Wraps the search result page's more-data check as a Boolean function.
 */
package uni.UNI6270575

class GenPagesSearchResultHasMoreDataRef(private val receiver: Any) : () -> Boolean {
    override fun invoke(): Boolean {
        return (this.receiver as GenPagesSearchResult).gen_hasMoreData_fn()
    }
}
