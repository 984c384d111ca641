/*
 * Exposes gen_getRefreshIndicatorText_fn as a Function0<String>, so each invoke reads the current
 * text from the page.
 */
package uni.UNI6270575

internal class GenPagesCategoryListGetRefreshIndicatorTextRef(private val page: GenPagesCategoryList): Function0<String> {
    override fun invoke(): String {
        return this.page.gen_getRefreshIndicatorText_fn()
    }
}
