/*
 * Forwards each call to gen_onEnded_fn on the player captured at construction.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument callback; gen_onEnded_fn receives no event details from here.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerOnEndedRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_onEnded_fn", "gen_onEnded_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // The cast always succeeds because the receiver parameter is typed GenPagesPlayPlayer.
        return (this.receiver as GenPagesPlayPlayer).gen_onEnded_fn()
    }
}
