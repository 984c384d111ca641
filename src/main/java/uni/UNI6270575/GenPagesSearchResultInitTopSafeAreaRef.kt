/*
 * Wraps the search result page's top safe area setup as a function.
 */
package uni.UNI6270575

class GenPagesSearchResultInitTopSafeAreaRef(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (this.receiver as GenPagesSearchResult).gen_initTopSafeArea_fn()
    }
}
