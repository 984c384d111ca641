/*
 * Wraps gen_handleVerifyLogin_fn as a Function0<Unit>, so the page method can be passed where a
 * plain callback is expected.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginHandleVerifyLoginRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesLoginLogin::class.java, "gen_handleVerifyLogin_fn", "gen_handleVerifyLogin_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesLoginLogin).gen_handleVerifyLogin_fn()
    }
}
