/*
 * Adapts gen_isCurrentPlaybackLocked_fn of a bound page into a Function0<Boolean>.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerIsCurrentPlaybackLockedRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_isCurrentPlaybackLocked_fn", "gen_isCurrentPlaybackLocked_fn()Z", 0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return (this.receiver as GenPagesPlayPlayer).gen_isCurrentPlaybackLocked_fn()
    }
}
