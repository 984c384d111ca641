package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

/**
 * Both json and key pass through unchanged, and no lookup happens in this wrapper.
 */
class GetNumberFieldRef(private val receiver: Any) : (json: UTSJSONObject, key: String) -> Number {
    override fun invoke(json: UTSJSONObject, key: String): Number {
        return (this.receiver as GenPagesSearchResult).gen_getNumberField_fn(json, key)
    }
}
