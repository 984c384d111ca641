/*
 * Adapts gen_getStringField_fn into a Function2 over a UTSJSONObject and a field name that
 * forwards both in order and returns the page's string result.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

internal class GenPagesCategoryListGetStringFieldRef(private val page: GenPagesCategoryList): Function2<UTSJSONObject, String, String> {
    override fun invoke(json: UTSJSONObject, field: String): String {
        return this.page.gen_getStringField_fn(json, field)
    }
}
