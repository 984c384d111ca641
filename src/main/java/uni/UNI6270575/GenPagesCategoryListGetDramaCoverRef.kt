/*
 * Adapts gen_getDramaCover_fn into a Function1 from DramaListItem to String, passing the item
 * through and returning the page's result as is.
 */
package uni.UNI6270575

internal class GenPagesCategoryListGetDramaCoverRef(private val page: GenPagesCategoryList): Function1<DramaListItem, String> {
    override fun invoke(item: DramaListItem): String {
        return this.page.gen_getDramaCover_fn(item)
    }
}
