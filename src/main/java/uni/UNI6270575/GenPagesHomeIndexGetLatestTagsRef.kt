/*
 * Bound reference from a UTSJSONObject item to the UTSArray<String> that gen_getLatestTags_fn
 * returns; the array is handed back as the page produced it, and the descriptor names the raw
 * UTSArray type.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetLatestTagsRef (receiver: GenPagesHomeIndex): Function1<UTSJSONObject, UTSArray<String>>, FunctionReferenceImpl(1, receiver, GenPagesHomeIndex::class.java, "gen_getLatestTags_fn", "gen_getLatestTags_fn(Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSArray;", 0){
    override fun invoke(item: UTSJSONObject): UTSArray<String> {
        return (this.receiver as GenPagesHomeIndex).gen_getLatestTags_fn(item)
    }
}
