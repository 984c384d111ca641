/*
 * A Function1<Any, Unit> around gen_saveLoginResult_fn, where Any appears as java.lang.Object in
 * the descriptor.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginSaveLoginResultRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesLoginLogin::class.java, "gen_saveLoginResult_fn", "gen_saveLoginResult_fn(Ljava/lang/Object;)V", 0), Function1<Any, Unit> {
    /**
     * The data value is forwarded as received, without being cast or inspected.
     */
    override fun invoke(data: Any) {
        (this.receiver as GenPagesLoginLogin).gen_saveLoginResult_fn(data)
    }
}
