/*
 * Turns gen_isPageTaskValid_fn of a bound page into a function from a task id Number to a Boolean.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerIsPageTaskValidRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(1, receiver, GenPagesPlayPlayer::class.java, "gen_isPageTaskValid_fn", "gen_isPageTaskValid_fn(Ljava/lang/Number;)Z", 0), Function1<Number, Boolean> {
    /**
     * The Number parameter matches (Ljava/lang/Number;) in the descriptor.
     */
    override fun invoke(taskId: Number): Boolean {
        return (this.receiver as GenPagesPlayPlayer).gen_isPageTaskValid_fn(taskId)
    }
}
