/*
 * Exposes GenPagesUserProfile's nullable string lookup as a Function2 over a JSON object and a
 * key, bound to one receiver.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * JVM descriptors carry no nullability, so the String? result type in Function2 is what lets null
 * reach Kotlin callers.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserProfileGetNullableStringFieldRef(receiver: Any): FunctionReferenceImpl(2, receiver, GenPagesUserProfile::class.java, "gen_getNullableStringField_fn", "gen_getNullableStringField_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<UTSJSONObject, String, String?> {
    /**
     * Unlike GenPagesUserProfileGetStringFieldRef, this result may be null, so callers must handle a
     * missing value.
     */
    override fun invoke(item: UTSJSONObject, key: String): String? {
        // Returns the method's result unchanged, null included, with no default.
        return (receiver as GenPagesUserProfile).gen_getNullableStringField_fn(item, key)
    }
}
