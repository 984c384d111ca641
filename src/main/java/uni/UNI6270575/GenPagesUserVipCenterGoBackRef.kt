/*
 * Binds the no-argument, Unit-returning gen_goBack_fn to one GenPagesUserVipCenter as a Function0.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterGoBackRef(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenPagesUserVipCenter::class.java, "gen_goBack_fn", "gen_goBack_fn()V", 0), Function0<Unit> {
    /**
     * Throws ClassCastException for any other receiver type.
     */
    override fun invoke() = (this.receiver as GenPagesUserVipCenter).gen_goBack_fn()
}
