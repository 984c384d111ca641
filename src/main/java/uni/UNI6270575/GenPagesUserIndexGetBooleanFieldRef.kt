/*
 * Wraps the user index page's boolean reader as (UTSJSONObject, String) -> Boolean and forwards
 * both arguments unchanged.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

internal class GenPagesUserIndexGetBooleanFieldRef(private val owner: GenPagesUserIndex) : (UTSJSONObject, String) -> Boolean {
    override fun invoke(json: UTSJSONObject, key: String): Boolean {
        return owner.gen_getBooleanField_fn(json, key);
    }
}
