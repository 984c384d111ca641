/*
 * Adapts gen_getNullableStringField_fn of a bound GenPagesUserVipCenter into a Function2 over a
 * UTSJSONObject and a key, and its result may be null.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterGetNullableStringFieldRef(boundReceiver: Any): FunctionReferenceImpl(2, boundReceiver, GenPagesUserVipCenter::class.java, "gen_getNullableStringField_fn", "gen_getNullableStringField_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<UTSJSONObject, String, String?> {
    /**
     * A null result from the target method is passed back to the caller unchanged.
     */
    override fun invoke(json: UTSJSONObject, key: String): String? = (this.receiver as GenPagesUserVipCenter).gen_getNullableStringField_fn(json, key)
}
