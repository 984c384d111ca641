/*
 * Exposes gen_goToDetail_fn as a Function1 over DramaListItem with a Unit result, and invoking it
 * forwards the item to the page.
 */
package uni.UNI6270575

internal class GenPagesCategoryListGoToDetailRef(private val page: GenPagesCategoryList): Function1<DramaListItem, Unit> {
    override fun invoke(item: DramaListItem) {
        this.page.gen_goToDetail_fn(item)
    }
}
