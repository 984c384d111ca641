/*
 * Binds gen_handleSharePosterQrLoad_fn on a page into a callable with no arguments and no result.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 agrees with the empty parentheses in the descriptor.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerHandleSharePosterQrLoadRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_handleSharePosterQrLoad_fn", "gen_handleSharePosterQrLoad_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_handleSharePosterQrLoad_fn()
    }
}
