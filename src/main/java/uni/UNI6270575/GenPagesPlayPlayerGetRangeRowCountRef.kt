/*
 * Bound reference to gen_getRangeRowCount_fn that takes a range index as Number and returns the
 * page method's Number, casting only the receiver.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetRangeRowCountRef(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesPlayPlayer::class.java, "gen_getRangeRowCount_fn", "gen_getRangeRowCount_fn(Ljava/lang/Number;)Ljava/lang/Number;", 0), Function1<Number, Number> {
    override fun invoke(rangeIndex: Number): Number {
        return (this.receiver as GenPagesPlayPlayer).gen_getRangeRowCount_fn(rangeIndex)
    }
}
