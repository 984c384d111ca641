/*
 * A plain lambda type whose invoke casts receiver and calls gen_buildSuggestList_fn.
 */
package uni.UNI6270575

class GenPagesSearchResultBuildSuggestListRef(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (this.receiver as GenPagesSearchResult).gen_buildSuggestList_fn()
    }
}
