package uni.UNI6270575

/**
 * reset passes through unchanged, and gen_searchRemote_fn decides what it means.
 */
class GenPagesSearchResultSearchRemoteRef(private val receiver: Any) : (Boolean) -> Unit {
    override fun invoke(reset: Boolean) {
        (this.receiver as GenPagesSearchResult).gen_searchRemote_fn(reset)
    }
}
