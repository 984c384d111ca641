/*
 * Wraps gen_watchPrivacyAuthorization_fn as a file-private Function0<Unit> bound to whatever
 * receiver the constructor gets.
 */
package uni.UNI6270575

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesHomeIndex.gen_watchPrivacyAuthorization_fn on the given receiver.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
private class GenPagesHomeIndexWatchPrivacyAuthorizationRef(
    receiver: Any?
) : FunctionReferenceImpl(
    0,
    receiver,
    GenPagesHomeIndex::class.java,
    "gen_watchPrivacyAuthorization_fn",
    "gen_watchPrivacyAuthorization_fn()V",
    0
), Function0<Unit> {
    /**
     * Arity 0 and the "()V" descriptor above match this no-argument, Unit-returning call, and a
     * receiver of another type fails at the cast.
     */
    override fun invoke() {
        (this.receiver as GenPagesHomeIndex).gen_watchPrivacyAuthorization_fn()
    }
}
