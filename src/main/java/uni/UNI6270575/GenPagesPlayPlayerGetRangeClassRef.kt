/*
 * Forwards a range index to gen_getRangeClass_fn and returns its String, with arity 1 matching the
 * single Number parameter in the descriptor.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetRangeClassRef(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesPlayPlayer::class.java, "gen_getRangeClass_fn", "gen_getRangeClass_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, String> {
    override fun invoke(rangeIndex: Number): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getRangeClass_fn(rangeIndex)
    }
}
