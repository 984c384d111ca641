/*
 * Forwards a slot index and an episode index, in that order, to gen_loadSwipeSlotVideo_fn on the
 * bound page.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 and the two Number entries in the descriptor must match Function2<Number, Number, Unit>.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerLoadSwipeSlotVideoRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(2, receiver, GenPagesPlayPlayer::class.java, "gen_loadSwipeSlotVideo_fn", "gen_loadSwipeSlotVideo_fn(Ljava/lang/Number;Ljava/lang/Number;)V", 0), Function2<Number, Number, Unit> {
    override fun invoke(slotIndex: Number, episodeIndex: Number) {
        return (this.receiver as GenPagesPlayPlayer).gen_loadSwipeSlotVideo_fn(slotIndex, episodeIndex)
    }
}
