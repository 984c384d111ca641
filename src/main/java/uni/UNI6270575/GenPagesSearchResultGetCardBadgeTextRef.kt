/*
 * Returns the result of gen_getCardBadgeText_fn for the given badge, casting receiver on each
 * call.
 */
package uni.UNI6270575

class GenPagesSearchResultGetCardBadgeTextRef(private val receiver: Any) : (String) -> String {
    override fun invoke(badge: String): String {
        return (this.receiver as GenPagesSearchResult).gen_getCardBadgeText_fn(badge)
    }
}
