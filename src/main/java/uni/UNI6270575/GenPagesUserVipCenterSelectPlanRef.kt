/*
 * Binds gen_selectPlan_fn to one GenPagesUserVipCenter as a Function1 that takes a plan id String
 * and returns Unit.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterSelectPlanRef(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenPagesUserVipCenter::class.java, "gen_selectPlan_fn", "gen_selectPlan_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * The constructor accepts Any, so a receiver of the wrong type fails only here, at the cast.
     */
    override fun invoke(planId: String) = (this.receiver as GenPagesUserVipCenter).gen_selectPlan_fn(planId)
}
