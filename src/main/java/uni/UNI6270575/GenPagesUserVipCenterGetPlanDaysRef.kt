/*
 * Wraps gen_getPlanDays_fn of the bound GenPagesUserVipCenter as a Function1 from a plan id String
 * to a String, calling through to the method on every invoke.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterGetPlanDaysRef(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenPagesUserVipCenter::class.java, "gen_getPlanDays_fn", "gen_getPlanDays_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    override fun invoke(planId: String): String = (this.receiver as GenPagesUserVipCenter).gen_getPlanDays_fn(planId)
}
