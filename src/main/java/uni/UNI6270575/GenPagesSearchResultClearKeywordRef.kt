/*
 * Runs gen_clearKeyword_fn on receiver, and a receiver that is not a GenPagesSearchResult makes
 * invoke throw.
 */
package uni.UNI6270575

class GenPagesSearchResultClearKeywordRef(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (this.receiver as GenPagesSearchResult).gen_clearKeyword_fn()
    }
}
