/*
 * Wraps the user index page's mock badge lookup as Number -> String.
 */
package uni.UNI6270575

internal class GenPagesUserIndexGetMockBadgeRef(private val owner: GenPagesUserIndex) : (Number) -> String {
    override fun invoke(index: Number): String {
        return owner.gen_getMockBadge_fn(index);
    }
}
