/*
 * A bound Function0 that returns the string from gen_getBuyButtonClass_fn of its
 * GenPagesUserVipCenter on each call, with nothing cached between calls.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterGetBuyButtonClassRef(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenPagesUserVipCenter::class.java, "gen_getBuyButtonClass_fn", "gen_getBuyButtonClass_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String = (this.receiver as GenPagesUserVipCenter).gen_getBuyButtonClass_fn()
}
