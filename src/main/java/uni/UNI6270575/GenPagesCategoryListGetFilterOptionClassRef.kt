/*
 * Adapts gen_getFilterOptionClass_fn into a Function2 that hands the filter and option strings to
 * the page in that order and returns its string unchanged.
 */
package uni.UNI6270575

internal class GenPagesCategoryListGetFilterOptionClassRef(private val page: GenPagesCategoryList): Function2<String, String, String> {
    override fun invoke(filter: String, option: String): String {
        return this.page.gen_getFilterOptionClass_fn(filter, option)
    }
}
