package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

/**
 * Non-null String result; use GetNullableStringFieldRef when a null must come through.
 */
internal class GetStringFieldRef(private val owner: GenPagesUserIndex) : (json: UTSJSONObject, key: String) -> String {
    override fun invoke(json: UTSJSONObject, key: String): String {
        return owner.gen_getStringField_fn(json, key);
    }
}
