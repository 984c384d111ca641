/*
 * Adapts GenPagesUserInvite's gen_startInviteHeartbeat_fn into a Function0 bound to a single
 * receiver.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0, Function0 and the ()V descriptor must stay in step with the method's empty parameter
 * list and void return.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserInviteStartInviteHeartbeatRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesUserInvite::class.java, "gen_startInviteHeartbeat_fn", "gen_startInviteHeartbeat_fn()V", 0), Function0<Unit> {
    /**
     * The cast throws ClassCastException unless the receiver is a GenPagesUserInvite.
     */
    override fun invoke() {
        (receiver as GenPagesUserInvite).gen_startInviteHeartbeat_fn()
    }
}
