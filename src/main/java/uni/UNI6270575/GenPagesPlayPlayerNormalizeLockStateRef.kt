/*
 * Binds gen_normalizeLockState_fn on a page into a Function1<Boolean, Boolean>.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerNormalizeLockStateRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(1, receiver, GenPagesPlayPlayer::class.java, "gen_normalizeLockState_fn", "gen_normalizeLockState_fn(Z)Z", 0), Function1<Boolean, Boolean> {
    override fun invoke(locked: Boolean): Boolean {
        return (this.receiver as GenPagesPlayPlayer).gen_normalizeLockState_fn(locked)
    }
}
