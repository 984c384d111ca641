/*
 * Packages the login page's quick-login method as a bound function reference that takes the login
 * type string.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches Function1<String, Unit>; the descriptor's String must match
 * gen_handleQuickLogin_fn's parameter.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginHandleQuickLoginRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesLoginLogin::class.java, "gen_handleQuickLogin_fn", "gen_handleQuickLogin_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * The receiver is cast on every call, so a receiver that is not GenPagesLoginLogin throws
     * ClassCastException here.
     */
    override fun invoke(type: String) {
        (this.receiver as GenPagesLoginLogin).gen_handleQuickLogin_fn(type)
    }
}
