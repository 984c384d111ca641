/*
 * Passes the JSON object and key unchanged to the owner's gen_getStringField_fn and returns its
 * String.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

internal class GenPagesLoginLoginGetStringFieldRef (private val owner: GenPagesLoginLogin): (UTSJSONObject, String)-> String {
    override fun invoke(json: UTSJSONObject, key: String): String {
        return this.owner.gen_getStringField_fn(json, key)
    }
}
