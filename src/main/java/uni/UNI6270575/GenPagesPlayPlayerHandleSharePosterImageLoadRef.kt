/*
 * Exposes gen_handleSharePosterImageLoad_fn of one page as a Function0<Unit>.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerHandleSharePosterImageLoadRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_handleSharePosterImageLoad_fn", "gen_handleSharePosterImageLoad_fn()V", 0), Function0<Unit> {
    /**
     * The Any? receiver is cast on each call, so a null or foreign object throws here.
     */
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_handleSharePosterImageLoad_fn()
    }
}
