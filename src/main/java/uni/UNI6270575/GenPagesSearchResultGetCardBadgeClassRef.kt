/*
 * Passes a badge String to gen_getCardBadgeClass_fn and returns its String result.
 */
package uni.UNI6270575

class GenPagesSearchResultGetCardBadgeClassRef(private val receiver: Any) : (String) -> String {
    override fun invoke(badge: String): String {
        return (this.receiver as GenPagesSearchResult).gen_getCardBadgeClass_fn(badge)
    }
}
