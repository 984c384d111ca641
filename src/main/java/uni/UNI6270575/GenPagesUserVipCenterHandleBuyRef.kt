/*
 * Binds the no-argument, Unit-returning gen_handleBuy_fn to one GenPagesUserVipCenter as a
 * Function0.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterHandleBuyRef(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenPagesUserVipCenter::class.java, "gen_handleBuy_fn", "gen_handleBuy_fn()V", 0), Function0<Unit> {
    /**
     * Throws ClassCastException for any other receiver type.
     */
    override fun invoke() = (this.receiver as GenPagesUserVipCenter).gen_handleBuy_fn()
}
