/*
 * Wraps the user index page's list reader as (UTSJSONObject, String) -> UTSArray<String>, passing
 * json and key straight through.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesUserIndexGetListFieldArrayRef(private val owner: GenPagesUserIndex) : (UTSJSONObject, String) -> UTSArray<String> {
    override fun invoke(json: UTSJSONObject, key: String): UTSArray<String> {
        return owner.gen_getListFieldArray_fn(json, key);
    }
}
