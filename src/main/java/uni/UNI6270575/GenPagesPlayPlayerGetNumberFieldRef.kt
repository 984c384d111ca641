/*
 * Wraps gen_getNumberField_fn, which takes a UTSJSONObject and a key and returns a Number, as a
 * Function2.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetNumberFieldRef(owner: Any) : FunctionReferenceImpl(2, owner, GenPagesPlayPlayer::class.java, "gen_getNumberField_fn", "gen_getNumberField_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/Number;", 0), Function2<UTSJSONObject, String, Number> {
    override fun invoke(json: UTSJSONObject, key: String): Number {
        // json comes first and key second, and how a missing key is handled is left to the page
        // method.
        return (this.receiver as GenPagesPlayPlayer).gen_getNumberField_fn(json, key)
    }
}
