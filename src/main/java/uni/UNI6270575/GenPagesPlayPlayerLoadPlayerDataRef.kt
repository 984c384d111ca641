/*
 * Binds gen_loadPlayerData_fn on a page into a no-argument Unit callback.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerLoadPlayerDataRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_loadPlayerData_fn", "gen_loadPlayerData_fn()V", 0), Function0<Unit> {
    /**
     * The cast targets the same class that is passed as owner to the superclass.
     */
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_loadPlayerData_fn()
    }
}
