/*
 * Binds gen_getPlanName_fn to one GenPagesUserVipCenter as a Function1 that maps a plan id String
 * to a String.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterGetPlanNameRef(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenPagesUserVipCenter::class.java, "gen_getPlanName_fn", "gen_getPlanName_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    /**
     * The constructor accepts Any, so a receiver of another type fails only here, at the cast.
     */
    override fun invoke(planId: String): String = (this.receiver as GenPagesUserVipCenter).gen_getPlanName_fn(planId)
}
