/*
 * Adapts gen_getFilterOptionsStyle_fn into a Function1 that takes a Number count and returns the
 * page's style string unchanged.
 */
package uni.UNI6270575

internal class GenPagesCategoryListGetFilterOptionsStyleRef(private val page: GenPagesCategoryList): Function1<Number, String> {
    override fun invoke(count: Number): String {
        return this.page.gen_getFilterOptionsStyle_fn(count)
    }
}
