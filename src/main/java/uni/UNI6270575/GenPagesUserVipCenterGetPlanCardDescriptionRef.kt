/*
 * Exposes gen_getPlanCardDescription_fn of one GenPagesUserVipCenter as a Function1 that maps a
 * plan id String to a String.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterGetPlanCardDescriptionRef(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenPagesUserVipCenter::class.java, "gen_getPlanCardDescription_fn", "gen_getPlanCardDescription_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    /**
     * The id is forwarded exactly as given, with no checks.
     */
    override fun invoke(planId: String): String = (this.receiver as GenPagesUserVipCenter).gen_getPlanCardDescription_fn(planId)
}
