/*
 * Binds the no-argument gen_getSelectedPlanId_fn to one GenPagesUserVipCenter as a Function0 that
 * gives a Number, as its descriptor declares.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterGetSelectedPlanIdRef(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenPagesUserVipCenter::class.java, "gen_getSelectedPlanId_fn", "gen_getSelectedPlanId_fn()Ljava/lang/Number;", 0), Function0<Number> {
    /**
     * Throws ClassCastException if the bound receiver is not a GenPagesUserVipCenter.
     */
    override fun invoke(): Number = (this.receiver as GenPagesUserVipCenter).gen_getSelectedPlanId_fn()
}
