/*
 * Wraps gen_tryStartHomeAfterPrivacyReady_fn as a Function0<Unit> bound to one receiver, and keeps
 * it private to this file.
 */
package uni.UNI6270575

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesHomeIndex.gen_tryStartHomeAfterPrivacyReady_fn on the given receiver.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
private class GenPagesHomeIndexTryStartHomeAfterPrivacyReadyRef(
    receiver: Any?
) : FunctionReferenceImpl(
    0,
    receiver,
    GenPagesHomeIndex::class.java,
    "gen_tryStartHomeAfterPrivacyReady_fn",
    "gen_tryStartHomeAfterPrivacyReady_fn()V",
    0
), Function0<Unit> {
    /**
     * The receiver is stored untyped, so a null value or one that is not a GenPagesHomeIndex
     * passes construction and only throws at this cast.
     */
    override fun invoke() {
        (this.receiver as GenPagesHomeIndex).gen_tryStartHomeAfterPrivacyReady_fn()
    }
}
