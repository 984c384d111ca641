/*
 * Passes the JSON object and key unchanged to the owner's gen_getNullableStringField_fn; a null
 * result comes back as null.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

internal class GenPagesLoginLoginGetNullableStringFieldRef (private val owner: GenPagesLoginLogin): (UTSJSONObject, String)-> String? {
    override fun invoke(json: UTSJSONObject, key: String): String? {
        return this.owner.gen_getNullableStringField_fn(json, key)
    }
}
