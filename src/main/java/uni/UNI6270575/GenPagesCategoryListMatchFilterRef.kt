/*
 * Adapts gen_matchFilter_fn into a Function2 from filter and value strings to Boolean that
 * forwards both in that order and returns the page's result.
 */
package uni.UNI6270575

internal class GenPagesCategoryListMatchFilterRef(private val page: GenPagesCategoryList): Function2<String, String, Boolean> {
    override fun invoke(filter: String, value: String): Boolean {
        return this.page.gen_matchFilter_fn(filter, value)
    }
}
