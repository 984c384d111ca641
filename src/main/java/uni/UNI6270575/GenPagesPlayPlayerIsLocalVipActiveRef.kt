/*
 * Wraps gen_isLocalVipActive_fn of one page as a no-argument function that returns a Boolean.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerIsLocalVipActiveRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_isLocalVipActive_fn", "gen_isLocalVipActive_fn()Z", 0), Function0<Boolean> {
    /**
     * The result is returned as is, with nothing cached.
     */
    override fun invoke(): Boolean {
        return (this.receiver as GenPagesPlayPlayer).gen_isLocalVipActive_fn()
    }
}
