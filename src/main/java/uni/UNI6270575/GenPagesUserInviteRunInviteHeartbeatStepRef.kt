/*
 * Wraps a GenPagesUserInvite method as a Function2 object bound to one receiver, so it can be
 * passed where a (Number, Number) -> Unit is expected.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Binds gen_runInviteHeartbeatStep_fn; arity 2 and the descriptor must match its two Number
 * parameters.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserInviteRunInviteHeartbeatStepRef(receiver: Any): FunctionReferenceImpl(2, receiver, GenPagesUserInvite::class.java, "gen_runInviteHeartbeatStep_fn", "gen_runInviteHeartbeatStep_fn(Ljava/lang/Number;Ljava/lang/Number;)V", 0), Function2<Number, Number, Unit> {
    /**
     * Passes both arguments on in order, step then token; the cast throws ClassCastException
     * unless the receiver is a GenPagesUserInvite.
     */
    override fun invoke(step: Number, token: Number) {
        (receiver as GenPagesUserInvite).gen_runInviteHeartbeatStep_fn(step, token)
    }
}
