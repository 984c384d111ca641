/*
 * Wraps gen_onWaiting_fn of one page as a no-argument function with a Unit result.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerOnWaitingRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_onWaiting_fn", "gen_onWaiting_fn()V", 0), Function0<Unit> {
    /**
     * The page-typed constructor parameter makes this cast always succeed.
     */
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_onWaiting_fn()
    }
}
