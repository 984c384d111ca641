/*
 * Lets gen_handleSpeed_fn of one page be passed as a no-argument Unit function.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerHandleSpeedRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_handleSpeed_fn", "gen_handleSpeed_fn()V", 0), Function0<Unit> {
    /**
     * The cast fails for a null receiver or one that is not a page.
     */
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_handleSpeed_fn()
    }
}
