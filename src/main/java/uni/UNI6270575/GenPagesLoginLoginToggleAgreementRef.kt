/*
 * Wraps gen_toggleAgreement_fn as a no-argument callback in which every invoke forwards exactly
 * one call, so two invokes mean two calls.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginToggleAgreementRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesLoginLogin::class.java, "gen_toggleAgreement_fn", "gen_toggleAgreement_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesLoginLogin).gen_toggleAgreement_fn()
    }
}
