/*
 * Passes the JSON object and key unchanged to the owner's gen_getBooleanField_fn and returns its
 * Boolean.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

internal class GenPagesLoginLoginGetBooleanFieldRef (private val owner: GenPagesLoginLogin): (UTSJSONObject, String)-> Boolean {
    override fun invoke(json: UTSJSONObject, key: String): Boolean {
        return this.owner.gen_getBooleanField_fn(json, key)
    }
}
