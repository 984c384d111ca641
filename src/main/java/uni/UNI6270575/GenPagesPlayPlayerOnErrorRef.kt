/*
 * Wraps gen_onError_fn of a page as a one-argument Unit callback that takes any event object.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerOnErrorRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(1, receiver, GenPagesPlayPlayer::class.java, "gen_onError_fn", "gen_onError_fn(Ljava/lang/Object;)V", 0), Function1<Any, Unit> {
    override fun invoke(event: Any) {
        return (this.receiver as GenPagesPlayPlayer).gen_onError_fn(event)
    }
}
