/*
 * Wraps the number-field readers of two pages as (UTSJSONObject, String) -> Number functions, and
 * each invoke passes json and key straight through.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

/**
 * receiver is typed Any and is cast on each invoke, so it must be a GenPagesSearchResult.
 */
class GenPagesSearchResultGetNumberFieldRef(private val receiver: Any) : (UTSJSONObject, String) -> Number {
    override fun invoke(json: UTSJSONObject, key: String): Number {
        return (this.receiver as GenPagesSearchResult).gen_getNumberField_fn(json, key)
    }
}

internal class GenPagesUserIndexGetNumberFieldRef(private val owner: GenPagesUserIndex) : (UTSJSONObject, String) -> Number {
    override fun invoke(json: UTSJSONObject, key: String): Number {
        return owner.gen_getNumberField_fn(json, key);
    }
}
