package uni.UNI6270575

/**
 * Lets gen_shuffleSuggests_fn be passed anywhere a no-argument callback is expected.
 */
internal class GenPagesSearchResultShuffleSuggests(private val `$parent`: GenPagesSearchResult) : Function0<Unit> {
  override fun invoke() {
    `$parent`.gen_shuffleSuggests_fn()
  }
}
