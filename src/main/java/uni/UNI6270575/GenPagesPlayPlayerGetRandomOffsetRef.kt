/*
 * Bound Function1<Number, Number> that forwards maxOffset to gen_getRandomOffset_fn.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetRandomOffsetRef(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesPlayPlayer::class.java, "gen_getRandomOffset_fn", "gen_getRandomOffset_fn(Ljava/lang/Number;)Ljava/lang/Number;", 0), Function1<Number, Number> {
    override fun invoke(maxOffset: Number): Number {
        // This wrapper keeps no state of its own, so results from repeated calls can differ only
        // through the page method.
        return (this.receiver as GenPagesPlayPlayer).gen_getRandomOffset_fn(maxOffset)
    }
}
