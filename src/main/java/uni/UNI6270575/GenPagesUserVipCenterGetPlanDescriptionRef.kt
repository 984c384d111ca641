/*
 * Binds gen_getPlanDescription_fn to one GenPagesUserVipCenter as a Function1 that maps a plan id
 * String to a String.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterGetPlanDescriptionRef(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenPagesUserVipCenter::class.java, "gen_getPlanDescription_fn", "gen_getPlanDescription_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    /**
     * Throws ClassCastException if the bound receiver is not a GenPagesUserVipCenter.
     */
    override fun invoke(planId: String): String = (this.receiver as GenPagesUserVipCenter).gen_getPlanDescription_fn(planId)
}
