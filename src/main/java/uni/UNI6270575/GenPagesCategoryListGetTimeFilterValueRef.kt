/*
 * Adapts gen_getTimeFilterValue_fn into a Function1 from a UTSJSONObject to String that passes the
 * object to the page and returns its result unchanged.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

internal class GenPagesCategoryListGetTimeFilterValueRef(private val page: GenPagesCategoryList): Function1<UTSJSONObject, String> {
    override fun invoke(json: UTSJSONObject): String {
        return this.page.gen_getTimeFilterValue_fn(json)
    }
}
