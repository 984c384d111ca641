/*
 * Forwards each invoke to gen_handleFusionSmsLogin_fn on the stored receiver, which is cast to
 * GenPagesLoginLogin at call time rather than at construction.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginHandleFusionSmsLoginRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesLoginLogin::class.java, "gen_handleFusionSmsLogin_fn", "gen_handleFusionSmsLogin_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesLoginLogin).gen_handleFusionSmsLogin_fn()
    }
}
