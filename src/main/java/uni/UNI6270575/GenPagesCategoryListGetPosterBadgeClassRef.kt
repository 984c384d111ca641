/*
 * Adapts gen_getPosterBadgeClass_fn into a Function1 from DramaListItem to String that forwards
 * the item and returns the page's class string.
 */
package uni.UNI6270575

internal class GenPagesCategoryListGetPosterBadgeClassRef(private val page: GenPagesCategoryList): Function1<DramaListItem, String> {
    override fun invoke(item: DramaListItem): String {
        return this.page.gen_getPosterBadgeClass_fn(item)
    }
}
