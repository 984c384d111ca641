/*
 * Passes the JSON object and key unchanged to the owner's gen_getStringArrayField_fn and returns
 * the UTSArray of strings it gives back.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesLoginLoginGetStringArrayFieldRef (private val owner: GenPagesLoginLogin): (UTSJSONObject, String)-> UTSArray<String> {
    override fun invoke(json: UTSJSONObject, key: String): UTSArray<String> {
        return this.owner.gen_getStringArrayField_fn(json, key)
    }
}
