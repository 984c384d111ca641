/*
 * Binds the profile page's number field reader as (UTSJSONObject, String) -> Number.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserProfileGetNumberFieldRef(receiver: Any): FunctionReferenceImpl(2, receiver, GenPagesUserProfile::class.java, "gen_getNumberField_fn", "gen_getNumberField_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/Number;", 0), Function2<UTSJSONObject, String, Number> {
    override fun invoke(item: UTSJSONObject, key: String): Number {
        return (receiver as GenPagesUserProfile).gen_getNumberField_fn(item, key)
    }
}
