/*
 * Two-argument reference: an item object and a key go, in that order, to gen_getNumberField_fn on
 * the page, and its Number comes back; the arity of 2 matches.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetNumberFieldRef (receiver: GenPagesHomeIndex): Function2<UTSJSONObject, String, Number>, FunctionReferenceImpl(2, receiver, GenPagesHomeIndex::class.java, "gen_getNumberField_fn", "gen_getNumberField_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/Number;", 0){
    override fun invoke(item: UTSJSONObject, key: String): Number {
        return (this.receiver as GenPagesHomeIndex).gen_getNumberField_fn(item, key)
    }
}
