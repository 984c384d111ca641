/*
 * Wraps gen_handleFavorite_fn on a bound page as a no-argument Unit function.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerHandleFavoriteRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_handleFavorite_fn", "gen_handleFavorite_fn()V", 0), Function0<Unit> {
    /**
     * A receiver of any other type makes this cast fail.
     */
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_handleFavorite_fn()
    }
}
