/*
 * Passes the JSON object and key unchanged to the owner's gen_getNumberField_fn and returns its
 * Number.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

internal class GenPagesLoginLoginGetNumberFieldRef (private val owner: GenPagesLoginLogin): (UTSJSONObject, String)-> Number {
    override fun invoke(json: UTSJSONObject, key: String): Number {
        return this.owner.gen_getNumberField_fn(json, key)
    }
}
