/*
 * Wraps gen_getBooleanField_fn of the bound page as a two-argument function that takes a
 * UTSJSONObject and a key and returns a Boolean.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 and the descriptor string match gen_getBooleanField_fn, and the reference uses them
 * together with the receiver for naming and equality.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterGetBooleanFieldRef(boundReceiver: Any): FunctionReferenceImpl(2, boundReceiver, GenPagesUserVipCenter::class.java, "gen_getBooleanField_fn", "gen_getBooleanField_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Z", 0), Function2<UTSJSONObject, String, Boolean> {
    override fun invoke(json: UTSJSONObject, key: String): Boolean = (this.receiver as GenPagesUserVipCenter).gen_getBooleanField_fn(json, key)
}
