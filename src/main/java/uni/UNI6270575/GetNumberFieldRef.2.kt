package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

/**
 * The Number from owner is returned as is, with no conversion here.
 */
internal class GetNumberFieldRef(private val owner: GenPagesUserIndex) : (json: UTSJSONObject, key: String) -> Number {
    override fun invoke(json: UTSJSONObject, key: String): Number {
        return owner.gen_getNumberField_fn(json, key);
    }
}
