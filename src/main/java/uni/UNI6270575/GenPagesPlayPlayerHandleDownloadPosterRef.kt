/*
 * Packages gen_handleDownloadPoster_fn of one page as a Function0<Unit>, so it can be stored now
 * and called later.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerHandleDownloadPosterRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_handleDownloadPoster_fn", "gen_handleDownloadPoster_fn()V", 0), Function0<Unit> {
    /**
     * The page is reached only through the receiver, at call time.
     */
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_handleDownloadPoster_fn()
    }
}
