/*
 * Wraps the user index page's badge text lookup as PreviewItem -> String.
 */
package uni.UNI6270575

internal class GenPagesUserIndexGetBadgeTextRef(private val owner: GenPagesUserIndex) : (PreviewItem) -> String {
    override fun invoke(item: PreviewItem): String {
        return owner.gen_getBadgeText_fn(item);
    }
}
