/*
 * Exposes the touch-cancel handler of one player as a Function0 whose invoke forwards straight to
 * it.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and signature "()V" must stay in step with gen_handleStageTouchCancel_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerHandleStageTouchCancelRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_handleStageTouchCancel_fn", "gen_handleStageTouchCancel_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // This cast cannot fail, since the constructor accepts only a GenPagesPlayPlayer.
        return (this.receiver as GenPagesPlayPlayer).gen_handleStageTouchCancel_fn()
    }
}
