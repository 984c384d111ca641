/*
 * Binds the profile page's string field reader as (UTSJSONObject, String) -> String.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserProfileGetStringFieldRef(receiver: Any): FunctionReferenceImpl(2, receiver, GenPagesUserProfile::class.java, "gen_getStringField_fn", "gen_getStringField_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<UTSJSONObject, String, String> {
    override fun invoke(item: UTSJSONObject, key: String): String {
        return (receiver as GenPagesUserProfile).gen_getStringField_fn(item, key)
    }
}
