/*
 * Adapts gen_getPosterBadgeText_fn into a Function1 from DramaListItem to String that forwards the
 * item and returns the page's badge text.
 */
package uni.UNI6270575

internal class GenPagesCategoryListGetPosterBadgeTextRef(private val page: GenPagesCategoryList): Function1<DramaListItem, String> {
    override fun invoke(item: DramaListItem): String {
        return this.page.gen_getPosterBadgeText_fn(item)
    }
}
