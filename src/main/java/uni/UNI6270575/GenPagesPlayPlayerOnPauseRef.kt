/*
 * Exposes gen_onPause_fn of one page as a Function0<Unit>.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerOnPauseRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_onPause_fn", "gen_onPause_fn()V", 0), Function0<Unit> {
    /**
     * Only the receiver cast stands between the caller and the page method.
     */
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_onPause_fn()
    }
}
