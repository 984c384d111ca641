/*
 * Binds the invite page's heartbeat stop method as a no-argument Function0.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserInviteStopInviteHeartbeatRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesUserInvite::class.java, "gen_stopInviteHeartbeat_fn", "gen_stopInviteHeartbeat_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (receiver as GenPagesUserInvite).gen_stopInviteHeartbeat_fn()
    }
}
