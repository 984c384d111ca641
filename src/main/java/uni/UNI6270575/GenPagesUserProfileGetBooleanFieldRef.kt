/*
 * Binds the profile page's boolean field reader as (UTSJSONObject, String) -> Boolean.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserProfileGetBooleanFieldRef(receiver: Any): FunctionReferenceImpl(2, receiver, GenPagesUserProfile::class.java, "gen_getBooleanField_fn", "gen_getBooleanField_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Z", 0), Function2<UTSJSONObject, String, Boolean> {
    override fun invoke(item: UTSJSONObject, key: String): Boolean {
        return (receiver as GenPagesUserProfile).gen_getBooleanField_fn(item, key)
    }
}
