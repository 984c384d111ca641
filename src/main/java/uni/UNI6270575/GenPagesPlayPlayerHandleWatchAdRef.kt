/*
 * Wraps gen_handleWatchAd_fn of a given page as a no-argument Unit function.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerHandleWatchAdRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_handleWatchAd_fn", "gen_handleWatchAd_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_handleWatchAd_fn()
    }
}
