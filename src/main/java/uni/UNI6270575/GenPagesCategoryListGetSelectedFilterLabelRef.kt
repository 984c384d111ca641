/*
 * Adapts gen_getSelectedFilterLabel_fn into a Function1 from a filter string to a label string,
 * passing the argument to the page unchanged.
 */
package uni.UNI6270575

internal class GenPagesCategoryListGetSelectedFilterLabelRef(private val page: GenPagesCategoryList): Function1<String, String> {
    override fun invoke(filter: String): String {
        return this.page.gen_getSelectedFilterLabel_fn(filter)
    }
}
