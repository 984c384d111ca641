/*
 * A Function1<String, String> bound to gen_normalizePhoneInput_fn of a GenPagesLoginLogin that is
 * held as Any.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginNormalizePhoneInputRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesLoginLogin::class.java, "gen_normalizePhoneInput_fn", "gen_normalizePhoneInput_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    override fun invoke(value: String): String {
        // Casts the receiver on each call, then returns the page method's string as it is.
        return (this.receiver as GenPagesLoginLogin).gen_normalizePhoneInput_fn(value)
    }
}
