/*
 * Wraps the string-field readers of two pages as (UTSJSONObject, String) -> String functions that
 * forward json and key unchanged and return the page's result.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

/**
 * The Any receiver is cast on every invoke, so it has to be a GenPagesSearchResult.
 */
class GenPagesSearchResultGetStringFieldRef(private val receiver: Any) : (UTSJSONObject, String) -> String {
    override fun invoke(json: UTSJSONObject, key: String): String {
        return (this.receiver as GenPagesSearchResult).gen_getStringField_fn(json, key)
    }
}

/**
 * Non-null String result; use GenPagesUserIndexGetNullableStringFieldRef when a null must come through.
 */
internal class GenPagesUserIndexGetStringFieldRef(private val owner: GenPagesUserIndex) : (UTSJSONObject, String) -> String {
    override fun invoke(json: UTSJSONObject, key: String): String {
        return owner.gen_getStringField_fn(json, key);
    }
}
