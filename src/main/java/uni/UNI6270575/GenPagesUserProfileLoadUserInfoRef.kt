/*
 * Wraps GenPagesUserProfile's gen_loadUserInfo_fn as a Function0 that takes nothing, returns
 * nothing and is tied to a single receiver.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Lets gen_loadUserInfo_fn be passed wherever a Function0 is expected.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserProfileLoadUserInfoRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesUserProfile::class.java, "gen_loadUserInfo_fn", "gen_loadUserInfo_fn()V", 0), Function0<Unit> {
    /**
     * Casts the stored receiver back to GenPagesUserProfile, which throws ClassCastException for
     * any other type, then calls the method.
     */
    override fun invoke() {
        (receiver as GenPagesUserProfile).gen_loadUserInfo_fn()
    }
}
