/*
 * Binds gen_getPlanClass_fn of a GenPagesUserVipCenter into a Function2 that takes a plan id and a
 * selected flag and returns a String.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterGetPlanClassRef(boundReceiver: Any): FunctionReferenceImpl(2, boundReceiver, GenPagesUserVipCenter::class.java, "gen_getPlanClass_fn", "gen_getPlanClass_fn(Ljava/lang/String;Z)Ljava/lang/String;", 0), Function2<String, Boolean, String> {
    /**
     * The argument order follows the descriptor, with the String first and then the Z (Boolean)
     * parameter.
     */
    override fun invoke(planId: String, selected: Boolean): String = (this.receiver as GenPagesUserVipCenter).gen_getPlanClass_fn(planId, selected)
}
