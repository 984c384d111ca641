/*
 * Exposes gen_finishRefresh_fn of the held page as a Function0 that forwards each invoke call
 * unchanged.
 */
package uni.UNI6270575

internal class GenPagesCategoryListFinishRefreshRef(private val page: GenPagesCategoryList): Function0<Unit> {
    override fun invoke() {
        this.page.gen_finishRefresh_fn()
    }
}
