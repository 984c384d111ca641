/*
 * Binds GenPagesUserProfile's gen_selectGender_fn to one receiver as a Function0 returning Unit.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * With arity 0, gen_selectGender_fn receives no value from the caller.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserProfileSelectGenderRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesUserProfile::class.java, "gen_selectGender_fn", "gen_selectGender_fn()V", 0), Function0<Unit> {
    /**
     * Calls the method after casting; a receiver that is not a GenPagesUserProfile throws
     * ClassCastException.
     */
    override fun invoke() {
        (receiver as GenPagesUserProfile).gen_selectGender_fn()
    }
}
