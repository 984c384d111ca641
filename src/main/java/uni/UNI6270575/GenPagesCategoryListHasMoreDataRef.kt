/*
 * Exposes gen_hasMoreData_fn as a Function0<Boolean> that returns the page's answer on each
 * invoke.
 */
package uni.UNI6270575

internal class GenPagesCategoryListHasMoreDataRef(private val page: GenPagesCategoryList): Function0<Boolean> {
    override fun invoke(): Boolean {
        return this.page.gen_hasMoreData_fn()
    }
}
