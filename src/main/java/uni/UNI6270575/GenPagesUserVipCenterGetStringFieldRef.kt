/*
 * Binds gen_getStringField_fn to one GenPagesUserVipCenter as a Function2 that takes a
 * UTSJSONObject and a key String and returns a String; arity 2 matches the descriptor.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterGetStringFieldRef(boundReceiver: Any): FunctionReferenceImpl(2, boundReceiver, GenPagesUserVipCenter::class.java, "gen_getStringField_fn", "gen_getStringField_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<UTSJSONObject, String, String> {
    /**
     * Both arguments pass through unchanged and in order; a receiver of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(json: UTSJSONObject, key: String): String = (this.receiver as GenPagesUserVipCenter).gen_getStringField_fn(json, key)
}
