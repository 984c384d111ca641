/*
 * Adapts gen_getSelectedFilterValue_fn into a Function1 from a filter string to a value string,
 * passing the argument to the page unchanged.
 */
package uni.UNI6270575

internal class GenPagesCategoryListGetSelectedFilterValueRef(private val page: GenPagesCategoryList): Function1<String, String> {
    override fun invoke(filter: String): String {
        return this.page.gen_getSelectedFilterValue_fn(filter)
    }
}
