/*
 * Wraps gen_markMainVideoVisualReady_fn of one page as a Function0<Unit>.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerMarkMainVideoVisualReadyRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_markMainVideoVisualReady_fn", "gen_markMainVideoVisualReady_fn()V", 0), Function0<Unit> {
    /**
     * Each call reaches the page through the stored receiver, which the constructor types as
     * GenPagesPlayPlayer.
     */
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_markMainVideoVisualReady_fn()
    }
}
