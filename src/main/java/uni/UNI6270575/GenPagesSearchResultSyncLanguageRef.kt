package uni.UNI6270575

/**
 * Each invoke reruns gen_syncLanguage_fn on the same captured page instance.
 */
internal class GenPagesSearchResultSyncLanguageRef(private val page: GenPagesSearchResult) : Function0<Unit> {
  override fun invoke() {
    page.gen_syncLanguage_fn()
  }
}
