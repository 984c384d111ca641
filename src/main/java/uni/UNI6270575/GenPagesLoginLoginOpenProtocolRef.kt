/*
 * Passes a type string to gen_openProtocol_fn, and the arity 1 and "(Ljava/lang/String;)V"
 * descriptor describe that single-String, Unit-returning shape.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginOpenProtocolRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesLoginLogin::class.java, "gen_openProtocol_fn", "gen_openProtocol_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(type: String) {
        (this.receiver as GenPagesLoginLogin).gen_openProtocol_fn(type)
    }
}
