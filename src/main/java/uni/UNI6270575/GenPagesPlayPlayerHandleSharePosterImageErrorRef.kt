/*
 * Wraps gen_handleSharePosterImageError_fn of a bound page as a no-argument Unit callback.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerHandleSharePosterImageErrorRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_handleSharePosterImageError_fn", "gen_handleSharePosterImageError_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_handleSharePosterImageError_fn()
    }
}
