/*
 * Wraps gen_normalizeErrorMessage_fn as a two-argument Function2, where the error arrives as Any
 * and fallbackText as String.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginNormalizeErrorMessageRef(receiver: Any) : FunctionReferenceImpl(2, receiver, GenPagesLoginLogin::class.java, "gen_normalizeErrorMessage_fn", "gen_normalizeErrorMessage_fn(Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<Any, String, String> {
    override fun invoke(error: Any, fallbackText: String): String {
        // Both arguments pass through in their given order, and the page method's String is
        // returned unchanged.
        return (this.receiver as GenPagesLoginLogin).gen_normalizeErrorMessage_fn(error, fallbackText)
    }
}
