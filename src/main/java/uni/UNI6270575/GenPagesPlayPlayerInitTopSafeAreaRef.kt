/*
 * Exposes gen_initTopSafeArea_fn of one page as a Function0<Unit> bound to that page.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerInitTopSafeAreaRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_initTopSafeArea_fn", "gen_initTopSafeArea_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_initTopSafeArea_fn()
    }
}
