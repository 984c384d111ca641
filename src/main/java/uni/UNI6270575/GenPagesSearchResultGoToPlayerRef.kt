/*
 * Wraps the search result page's player navigation as a SearchResultItem consumer.
 */
package uni.UNI6270575

class GenPagesSearchResultGoToPlayerRef(private val receiver: Any) : (SearchResultItem) -> Unit {
    override fun invoke(item: SearchResultItem) {
        (this.receiver as GenPagesSearchResult).gen_goToPlayer_fn(item)
    }
}
