/*
 * Two-argument reference that forwards an item object and a key, in that order, to
 * gen_getStringField_fn on the bound page and returns its String.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetStringFieldRef (receiver: GenPagesHomeIndex): Function2<UTSJSONObject, String, String>, FunctionReferenceImpl(2, receiver, GenPagesHomeIndex::class.java, "gen_getStringField_fn", "gen_getStringField_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/String;", 0){
    override fun invoke(item: UTSJSONObject, key: String): String {
        return (this.receiver as GenPagesHomeIndex).gen_getStringField_fn(item, key)
    }
}
