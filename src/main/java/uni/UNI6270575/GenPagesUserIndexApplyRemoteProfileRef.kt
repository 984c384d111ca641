/*
 * Wraps the user index page's remote profile apply step as a UTSJSONObject consumer function.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

internal class GenPagesUserIndexApplyRemoteProfileRef(private val owner: GenPagesUserIndex) : (UTSJSONObject) -> Unit {
    override fun invoke(json: UTSJSONObject): Unit {
        return owner.gen_applyRemoteProfile_fn(json);
    }
}
