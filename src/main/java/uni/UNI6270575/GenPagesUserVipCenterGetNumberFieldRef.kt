/*
 * Wraps gen_getNumberField_fn of a bound GenPagesUserVipCenter as a Function2 that takes a
 * UTSJSONObject and a key and returns a non-null Number.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterGetNumberFieldRef(boundReceiver: Any): FunctionReferenceImpl(2, boundReceiver, GenPagesUserVipCenter::class.java, "gen_getNumberField_fn", "gen_getNumberField_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/Number;", 0), Function2<UTSJSONObject, String, Number> {
    /**
     * Each call passes both arguments unchanged to the receiver's method.
     */
    override fun invoke(json: UTSJSONObject, key: String): Number = (this.receiver as GenPagesUserVipCenter).gen_getNumberField_fn(json, key)
}
