package uni.UNI6270575

/**
 * Has the same signature as GenPagesSearchResultGetCardBadgeTextRef, so the two are interchangeable by type.
 */
class GenPagesSearchResultGetHotTextRef(private val receiver: Any) : (String) -> String {
    override fun invoke(playCount: String): String {
        return (this.receiver as GenPagesSearchResult).gen_getHotText_fn(playCount)
    }
}
