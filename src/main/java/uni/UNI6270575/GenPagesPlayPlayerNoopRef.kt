/*
 * Exposes gen_noop_fn of a bound page as a no-argument Unit function.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerNoopRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_noop_fn", "gen_noop_fn()V", 0), Function0<Unit> {
    /**
     * Whatever that method does, this wrapper adds only the cast.
     */
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_noop_fn()
    }
}
