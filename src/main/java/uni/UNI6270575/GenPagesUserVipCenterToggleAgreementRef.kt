/*
 * Wraps the no-argument gen_toggleAgreement_fn as a Function0<Unit>; the arity 0 and the ()V
 * descriptor given to FunctionReferenceImpl describe that target.
 */
package uni.UNI6270575

// Bound reference to GenPagesUserVipCenter.gen_toggleAgreement_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterToggleAgreementRef(receiver: Any) : kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, uni.UNI6270575.GenPagesUserVipCenter::class.java, "gen_toggleAgreement_fn", "gen_toggleAgreement_fn()V", 0), Function0<Unit> {
    /**
     * The receiver property holds the constructor argument; if that is not a
     * GenPagesUserVipCenter, the cast throws ClassCastException.
     */
    override fun invoke() {
        (this.receiver as uni.UNI6270575.GenPagesUserVipCenter).gen_toggleAgreement_fn()
    }
}
