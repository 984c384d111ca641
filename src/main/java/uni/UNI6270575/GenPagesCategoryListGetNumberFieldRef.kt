/*
 * Adapts gen_getNumberField_fn into a Function2 that takes a UTSJSONObject and a field name,
 * forwards both to the page and returns the Number it yields.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

internal class GenPagesCategoryListGetNumberFieldRef(private val page: GenPagesCategoryList): Function2<UTSJSONObject, String, Number> {
    override fun invoke(json: UTSJSONObject, field: String): Number {
        return this.page.gen_getNumberField_fn(json, field)
    }
}
