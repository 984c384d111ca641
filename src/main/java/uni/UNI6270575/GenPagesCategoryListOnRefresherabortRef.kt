/*
 * Exposes gen_onRefresherabort_fn as a Function0 value, and each invoke runs that method on the
 * held page.
 */
package uni.UNI6270575

internal class GenPagesCategoryListOnRefresherabortRef(private val page: GenPagesCategoryList): Function0<Unit> {
    override fun invoke() {
        this.page.gen_onRefresherabort_fn()
    }
}
