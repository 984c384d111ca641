/*
 * Bound no-argument reference to gen_handleResendCode_fn on a GenPagesLoginLogin.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginHandleResendCodeRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesLoginLogin::class.java, "gen_handleResendCode_fn", "gen_handleResendCode_fn()V", 0), Function0<Unit> {
    /**
     * Because the cast happens here, a wrong receiver type surfaces only when the callback first
     * runs.
     */
    override fun invoke() {
        (this.receiver as GenPagesLoginLogin).gen_handleResendCode_fn()
    }
}
