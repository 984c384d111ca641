package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

/**
 * Fits (UTSJSONObject, String) -> String, and json and key are not checked here.
 */
class GetStringFieldRef(private val receiver: Any) : (json: UTSJSONObject, key: String) -> String {
    override fun invoke(json: UTSJSONObject, key: String): String {
        return (this.receiver as GenPagesSearchResult).gen_getStringField_fn(json, key)
    }
}
