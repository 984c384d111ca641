/*
 * Adapts gen_handleShare_fn of a bound page into a Function0<Unit>.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerHandleShareRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_handleShare_fn", "gen_handleShare_fn()V", 0), Function0<Unit> {
    /**
     * Nothing happens here besides the cast and the forwarded call.
     */
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_handleShare_fn()
    }
}
