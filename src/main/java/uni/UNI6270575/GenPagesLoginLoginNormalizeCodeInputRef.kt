/*
 * Adapts gen_normalizeCodeInput_fn to a Function1<String, String> with arity 1, forwarding one
 * string and returning the page's result.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginNormalizeCodeInputRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesLoginLogin::class.java, "gen_normalizeCodeInput_fn", "gen_normalizeCodeInput_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    override fun invoke(value: String): String {
        // The receiver's String comes back unchanged, and whatever normalizing happens is done
        // inside gen_normalizeCodeInput_fn, not here.
        return (this.receiver as GenPagesLoginLogin).gen_normalizeCodeInput_fn(value)
    }
}
