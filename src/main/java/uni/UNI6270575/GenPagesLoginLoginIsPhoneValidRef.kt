/*
 * Exposes gen_isPhoneValid_fn of a GenPagesLoginLogin as a Function0<Boolean>.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginIsPhoneValidRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesLoginLogin::class.java, "gen_isPhoneValid_fn", "gen_isPhoneValid_fn()Z", 0), Function0<Boolean> {
    override fun invoke(): Boolean {
        // The "()Z" descriptor marks a primitive boolean return, which is boxed when read through
        // Function0<Boolean>.
        return (this.receiver as GenPagesLoginLogin).gen_isPhoneValid_fn()
    }
}
