/*
 * Wraps the page's suggestion shuffle, holding a typed page with no cast.
 */
package uni.UNI6270575

internal class GenPagesSearchResultShuffleSuggestsRef(private val page: GenPagesSearchResult) : Function0<Unit> {
  override fun invoke() {
    page.gen_shuffleSuggests_fn()
  }
}
