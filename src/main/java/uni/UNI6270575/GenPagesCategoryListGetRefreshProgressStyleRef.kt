/*
 * Exposes gen_getRefreshProgressStyle_fn as a Function0<String>, so each invoke gets the style
 * again through the stored page.
 */
package uni.UNI6270575

internal class GenPagesCategoryListGetRefreshProgressStyleRef(private val page: GenPagesCategoryList): Function0<String> {
    override fun invoke(): String {
        return this.page.gen_getRefreshProgressStyle_fn()
    }
}
