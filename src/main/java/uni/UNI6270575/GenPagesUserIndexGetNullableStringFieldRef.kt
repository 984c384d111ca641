/*
 * Wraps the user index page's nullable string reader, and any null the page returns comes back
 * unchanged.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

internal class GenPagesUserIndexGetNullableStringFieldRef(private val owner: GenPagesUserIndex) : (UTSJSONObject, String) -> String? {
    override fun invoke(json: UTSJSONObject, key: String): String? {
        return owner.gen_getNullableStringField_fn(json, key);
    }
}
