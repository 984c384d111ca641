/*
 * Bound reference for gen_startBgFloat_fn, where constructing it does not call the method and only
 * invoke does.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginStartBgFloatRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesLoginLogin::class.java, "gen_startBgFloat_fn", "gen_startBgFloat_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesLoginLogin).gen_startBgFloat_fn()
    }
}
