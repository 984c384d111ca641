/*
 * Wraps the QR-error handler as a function value bound to one receiver.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 matches Function0; no error payload is forwarded to gen_handleSharePosterQrError_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerHandleSharePosterQrErrorRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_handleSharePosterQrError_fn", "gen_handleSharePosterQrError_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // Because receiver is Any?, a null or non-player receiver fails this cast at call time.
        return (this.receiver as GenPagesPlayPlayer).gen_handleSharePosterQrError_fn()
    }
}
