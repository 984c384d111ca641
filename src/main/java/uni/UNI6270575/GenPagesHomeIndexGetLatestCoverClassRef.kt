/*
 * Forwards an index Number to gen_getLatestCoverClass_fn on the page given at construction and
 * returns that method's String result.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetLatestCoverClassRef (receiver: GenPagesHomeIndex): Function1<Number, String>, FunctionReferenceImpl(1, receiver, GenPagesHomeIndex::class.java, "gen_getLatestCoverClass_fn", "gen_getLatestCoverClass_fn(Ljava/lang/Number;)Ljava/lang/String;", 0){
    override fun invoke(index: Number): String {
        return (this.receiver as GenPagesHomeIndex).gen_getLatestCoverClass_fn(index)
    }
}
