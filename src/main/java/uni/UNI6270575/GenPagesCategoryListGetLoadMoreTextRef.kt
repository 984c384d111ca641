/*
 * Exposes gen_getLoadMoreText_fn as a Function0<String>, and each invoke calls the page method and
 * returns its text.
 */
package uni.UNI6270575

internal class GenPagesCategoryListGetLoadMoreTextRef(private val page: GenPagesCategoryList): Function0<String> {
    override fun invoke(): String {
        return this.page.gen_getLoadMoreText_fn()
    }
}
