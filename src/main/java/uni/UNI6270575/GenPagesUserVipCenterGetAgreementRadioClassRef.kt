/*
 * A bound zero-argument reference that returns whatever gen_getAgreementRadioClass_fn of the held
 * GenPagesUserVipCenter yields.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterGetAgreementRadioClassRef(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenPagesUserVipCenter::class.java, "gen_getAgreementRadioClass_fn", "gen_getAgreementRadioClass_fn()Ljava/lang/String;", 0), Function0<String> {
    /**
     * The receiver is cast on every call, so a bound object that is not a GenPagesUserVipCenter
     * fails here with ClassCastException.
     */
    override fun invoke(): String = (this.receiver as GenPagesUserVipCenter).gen_getAgreementRadioClass_fn()
}
