/*
 * Each invoke casts the stored receiver to GenPagesLoginLogin and calls gen_stopBgFloat_fn once,
 * returning Unit.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginStopBgFloatRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesLoginLogin::class.java, "gen_stopBgFloat_fn", "gen_stopBgFloat_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesLoginLogin).gen_stopBgFloat_fn()
    }
}
