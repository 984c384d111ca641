/*
 * Exposes gen_getSafeTopStyle_fn as a Function0<String> that returns whatever string the page
 * method produces on each call.
 */
package uni.UNI6270575

internal class GenPagesCategoryListGetSafeTopStyleRef(private val page: GenPagesCategoryList): Function0<String> {
    override fun invoke(): String {
        return this.page.gen_getSafeTopStyle_fn()
    }
}
