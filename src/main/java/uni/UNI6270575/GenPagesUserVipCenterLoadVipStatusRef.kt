/*
 * Binds the no-argument gen_loadVipStatus_fn, which returns Unit, to one GenPagesUserVipCenter as
 * a Function0.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterLoadVipStatusRef(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenPagesUserVipCenter::class.java, "gen_loadVipStatus_fn", "gen_loadVipStatus_fn()V", 0), Function0<Unit> {
    /**
     * Throws ClassCastException if the bound receiver is not a GenPagesUserVipCenter.
     */
    override fun invoke() = (this.receiver as GenPagesUserVipCenter).gen_loadVipStatus_fn()
}
