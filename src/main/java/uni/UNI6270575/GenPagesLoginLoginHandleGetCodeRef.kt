/*
 * A Function0<Unit> around gen_handleGetCode_fn, with the receiver kept as Any and cast to
 * GenPagesLoginLogin on every invoke.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginHandleGetCodeRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesLoginLogin::class.java, "gen_handleGetCode_fn", "gen_handleGetCode_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesLoginLogin).gen_handleGetCode_fn()
    }
}
