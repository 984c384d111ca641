/*
 * Wraps the user index page's badge class lookup as PreviewItem -> String.
 */
package uni.UNI6270575

internal class GenPagesUserIndexGetBadgeClassRef(private val owner: GenPagesUserIndex) : (PreviewItem) -> String {
    override fun invoke(item: PreviewItem): String {
        return owner.gen_getBadgeClass_fn(item);
    }
}
