/*
 * Turns the player's remote-data loader into a no-argument callback bound to one player.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 here must equal the parameter count of gen_loadRemotePlayerData_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerLoadRemotePlayerDataRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_loadRemotePlayerData_fn", "gen_loadRemotePlayerData_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // The name and descriptor strings must match this call's target so that reflection and
        // equality agree.
        return (this.receiver as GenPagesPlayPlayer).gen_loadRemotePlayerData_fn()
    }
}
