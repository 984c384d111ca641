/*
 * Adapts gen_handleComment_fn of a bound page into a no-argument Unit callback.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerHandleCommentRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_handleComment_fn", "gen_handleComment_fn()V", 0), Function0<Unit> {
    /**
     * Fails with a cast error if the bound receiver is null or of another class.
     */
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_handleComment_fn()
    }
}
