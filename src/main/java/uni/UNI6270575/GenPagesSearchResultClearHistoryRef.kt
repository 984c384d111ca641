/*
 * Calls gen_clearHistory_fn on receiver, which is cast to GenPagesSearchResult on every invoke.
 */
package uni.UNI6270575

class GenPagesSearchResultClearHistoryRef(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (this.receiver as GenPagesSearchResult).gen_clearHistory_fn()
    }
}
