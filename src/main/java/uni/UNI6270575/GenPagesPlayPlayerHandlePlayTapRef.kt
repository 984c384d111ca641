/*
 * Binds gen_handlePlayTap_fn of a page into a callable with no arguments and no result.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerHandlePlayTapRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_handlePlayTap_fn", "gen_handlePlayTap_fn()V", 0), Function0<Unit> {
    /**
     * Each call casts the stored receiver, so a null one throws.
     */
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_handlePlayTap_fn()
    }
}
