/*
 * No-argument callback that casts its Any receiver to GenPagesLoginLogin and runs
 * gen_showSmsLogin_fn on it.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginShowSmsLoginRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesLoginLogin::class.java, "gen_showSmsLogin_fn", "gen_showSmsLogin_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesLoginLogin).gen_showSmsLogin_fn()
    }
}
