/*
 * Wraps gen_getLatestBadgeClass_fn as a Function1 from a UTSJSONObject item to String; the item
 * object is passed straight to the page.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetLatestBadgeClassRef (receiver: GenPagesHomeIndex): Function1<UTSJSONObject, String>, FunctionReferenceImpl(1, receiver, GenPagesHomeIndex::class.java, "gen_getLatestBadgeClass_fn", "gen_getLatestBadgeClass_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0){
    override fun invoke(item: UTSJSONObject): String {
        return (this.receiver as GenPagesHomeIndex).gen_getLatestBadgeClass_fn(item)
    }
}
