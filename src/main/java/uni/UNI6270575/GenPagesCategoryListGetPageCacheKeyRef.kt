/*
 * Exposes gen_getPageCacheKey_fn as a Function0<String>, so each invoke asks the stored page for
 * the key anew.
 */
package uni.UNI6270575

internal class GenPagesCategoryListGetPageCacheKeyRef(private val page: GenPagesCategoryList): Function0<String> {
    override fun invoke(): String {
        return this.page.gen_getPageCacheKey_fn()
    }
}
