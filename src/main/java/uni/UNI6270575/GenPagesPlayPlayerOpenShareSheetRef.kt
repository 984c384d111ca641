/*
 * Exposes gen_openShareSheet_fn of one page as a callable with no arguments.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerOpenShareSheetRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_openShareSheet_fn", "gen_openShareSheet_fn()V", 0), Function0<Unit> {
    /**
     * Each call runs the method on the receiver captured at construction.
     */
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_openShareSheet_fn()
    }
}
