/*
 * Wraps gen_handleDouyinLogin_fn of a GenPagesLoginLogin as a Function0<Unit>, and invoke casts
 * the Any receiver before forwarding the call.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginHandleDouyinLoginRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesLoginLogin::class.java, "gen_handleDouyinLogin_fn", "gen_handleDouyinLogin_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesLoginLogin).gen_handleDouyinLogin_fn()
    }
}
