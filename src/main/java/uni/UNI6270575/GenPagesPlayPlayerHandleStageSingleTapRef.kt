/*
 * Wraps gen_handleStageSingleTap_fn of a bound page as a Function0<Unit>.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerHandleStageSingleTapRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_handleStageSingleTap_fn", "gen_handleStageSingleTap_fn()V", 0), Function0<Unit> {
    /**
     * Owner, name and descriptor are constants, so two wrappers over the same page compare equal.
     */
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_handleStageSingleTap_fn()
    }
}
