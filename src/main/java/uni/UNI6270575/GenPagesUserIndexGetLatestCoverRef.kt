/*
 * Wraps the user index page's latest-cover lookup as PreviewItem -> String.
 */
package uni.UNI6270575

internal class GenPagesUserIndexGetLatestCoverRef(private val owner: GenPagesUserIndex) : (PreviewItem) -> String {
    override fun invoke(item: PreviewItem): String {
        return owner.gen_getLatestCover_fn(item);
    }
}
