package uni.UNI6270575

/**
 * Each invoke reruns gen_syncLanguage_fn on the same captured parent instance.
 */
internal class GenPagesSearchResultSyncLanguage(private val `$parent`: GenPagesSearchResult) : Function0<Unit> {
  override fun invoke() {
    `$parent`.gen_syncLanguage_fn()
  }
}
