/*
 * Implements (String) -> Unit by casting receiver to GenPagesSearchResult and passing keyword to
 * gen_addSearchHistory_fn.
 */
package uni.UNI6270575

class GenPagesSearchResultAddSearchHistoryRef(private val receiver: Any) : (String) -> Unit {
    override fun invoke(keyword: String) {
        (this.receiver as GenPagesSearchResult).gen_addSearchHistory_fn(keyword)
    }
}
