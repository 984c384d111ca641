/*
 * Hands a message string to gen_showTextToast_fn on the bound GenPagesLoginLogin, and the cast
 * happens each time invoke runs.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginShowTextToastRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesLoginLogin::class.java, "gen_showTextToast_fn", "gen_showTextToast_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(message: String) {
        (this.receiver as GenPagesLoginLogin).gen_showTextToast_fn(message)
    }
}
