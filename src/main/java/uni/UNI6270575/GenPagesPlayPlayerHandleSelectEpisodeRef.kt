/*
 * Turns gen_handleSelectEpisode_fn of one page into a Function0<Unit> that holds that page as its
 * bound receiver.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerHandleSelectEpisodeRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_handleSelectEpisode_fn", "gen_handleSelectEpisode_fn()V", 0), Function0<Unit> {
    /**
     * Only the bound page is ever called.
     */
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_handleSelectEpisode_fn()
    }
}
