package uni.UNI6270575

/**
 * isLoadMore passes through unchanged, and gen_searchRemote_fn decides what it means.
 */
class GenPagesSearchResultSearchRemoteRef(private val receiver: Any) : (Boolean) -> Unit {
    override fun invoke(isLoadMore: Boolean) {
        (this.receiver as GenPagesSearchResult).gen_searchRemote_fn(isLoadMore)
    }
}
