/*
 * Binds gen_goToVipOrder_fn to one GenPagesUserVipCenter as a Function1 that takes a UTSJSONObject
 * and returns Unit, as the V at the end of its descriptor shows.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterGoToVipOrderRef(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenPagesUserVipCenter::class.java, "gen_goToVipOrder_fn", "gen_goToVipOrder_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    /**
     * Throws ClassCastException if the bound receiver is not a GenPagesUserVipCenter.
     */
    override fun invoke(json: UTSJSONObject) = (this.receiver as GenPagesUserVipCenter).gen_goToVipOrder_fn(json)
}
