/*
 * Binds gen_getPlanPrice_fn to one GenPagesUserVipCenter as a Function1 from a plan id to a
 * Number, matching the descriptor's java.lang.Number result.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterGetPlanPriceRef(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenPagesUserVipCenter::class.java, "gen_getPlanPrice_fn", "gen_getPlanPrice_fn(Ljava/lang/String;)Ljava/lang/Number;", 0), Function1<String, Number> {
    /**
     * Throws ClassCastException if the bound receiver is not a GenPagesUserVipCenter.
     */
    override fun invoke(planId: String): Number = (this.receiver as GenPagesUserVipCenter).gen_getPlanPrice_fn(planId)
}
