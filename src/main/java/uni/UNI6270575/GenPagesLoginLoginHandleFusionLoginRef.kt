/*
 * Turns gen_handleFusionLogin_fn into a no-argument callback, and the arity 0 and "()V" signature
 * describe that shape for the reference.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginHandleFusionLoginRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesLoginLogin::class.java, "gen_handleFusionLogin_fn", "gen_handleFusionLogin_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesLoginLogin).gen_handleFusionLogin_fn()
    }
}
