/*
 * A Function1<Number, Number> around gen_getRangeSectionHeight_fn, whose invoke casts the owner to
 * GenPagesPlayPlayer and forwards rangeIndex without changing it.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetRangeSectionHeightRef(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesPlayPlayer::class.java, "gen_getRangeSectionHeight_fn", "gen_getRangeSectionHeight_fn(Ljava/lang/Number;)Ljava/lang/Number;", 0), Function1<Number, Number> {
    override fun invoke(rangeIndex: Number): Number {
        return (this.receiver as GenPagesPlayPlayer).gen_getRangeSectionHeight_fn(rangeIndex)
    }
}
