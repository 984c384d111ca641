/*
 * Turns gen_getSwipeSlotPoster_fn on a bound page into a one-argument function from a slot Number
 * to a String.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerGetSwipeSlotPosterRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesPlayPlayer::class.java, "gen_getSwipeSlotPoster_fn", "gen_getSwipeSlotPoster_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, String> {
    override fun invoke(slot: Number): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getSwipeSlotPoster_fn(slot)
    }
}
