/*
 * Exposes gen_handleLike_fn of one page as a Function0<Unit>.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerHandleLikeRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_handleLike_fn", "gen_handleLike_fn()V", 0), Function0<Unit> {
    /**
     * Equality with another reference needs the same receiver, name and descriptor.
     */
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_handleLike_fn()
    }
}
