/*
 * Bound reference that calls gen_handleCodeBlur_fn on a GenPagesLoginLogin passed in as Any.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginHandleCodeBlurRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesLoginLogin::class.java, "gen_handleCodeBlur_fn", "gen_handleCodeBlur_fn()V", 0), Function0<Unit> {
    /**
     * A receiver that is not a GenPagesLoginLogin fails here with ClassCastException, not at
     * construction.
     */
    override fun invoke() {
        (this.receiver as GenPagesLoginLogin).gen_handleCodeBlur_fn()
    }
}
