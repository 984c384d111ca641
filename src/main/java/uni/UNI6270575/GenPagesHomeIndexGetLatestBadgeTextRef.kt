/*
 * Function1 from a UTSJSONObject item to the String gen_getLatestBadgeText_fn gives for it; same
 * shape as the badge class reference, but it names a different method.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetLatestBadgeTextRef (receiver: GenPagesHomeIndex): Function1<UTSJSONObject, String>, FunctionReferenceImpl(1, receiver, GenPagesHomeIndex::class.java, "gen_getLatestBadgeText_fn", "gen_getLatestBadgeText_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0){
    override fun invoke(item: UTSJSONObject): String {
        return (this.receiver as GenPagesHomeIndex).gen_getLatestBadgeText_fn(item)
    }
}
