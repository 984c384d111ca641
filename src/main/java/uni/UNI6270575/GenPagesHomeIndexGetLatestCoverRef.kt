/*
 * Turns a UTSJSONObject item into the String gen_getLatestCover_fn returns for it, through a
 * reference bound to one GenPagesHomeIndex page.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetLatestCoverRef (receiver: GenPagesHomeIndex): Function1<UTSJSONObject, String>, FunctionReferenceImpl(1, receiver, GenPagesHomeIndex::class.java, "gen_getLatestCover_fn", "gen_getLatestCover_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0){
    override fun invoke(item: UTSJSONObject): String {
        return (this.receiver as GenPagesHomeIndex).gen_getLatestCover_fn(item)
    }
}
