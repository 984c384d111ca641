/*
 * Forwards an untyped event to gen_onCanPlay_fn on the bound page, through a Function1<Any, Unit>.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerOnCanPlayRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(1, receiver, GenPagesPlayPlayer::class.java, "gen_onCanPlay_fn", "gen_onCanPlay_fn(Ljava/lang/Object;)V", 0), Function1<Any, Unit> {
    override fun invoke(event: Any) {
        return (this.receiver as GenPagesPlayPlayer).gen_onCanPlay_fn(event)
    }
}
