/*
 * Adapts gen_getStringArrayField_fn into a Function2 over a UTSJSONObject and a field name. Both
 * arguments go to the page in order, and the UTSArray<String> it returns is handed back as is,
 * with no copy made here.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesCategoryListGetStringArrayFieldRef(private val page: GenPagesCategoryList): Function2<UTSJSONObject, String, UTSArray<String>> {
    override fun invoke(json: UTSJSONObject, field: String): UTSArray<String> {
        return this.page.gen_getStringArrayField_fn(json, field)
    }
}
