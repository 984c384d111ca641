/*
 * Binds the profile page's remote profile loader as a no-argument Function0.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserProfileLoadRemoteProfileRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesUserProfile::class.java, "gen_loadRemoteProfile_fn", "gen_loadRemoteProfile_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (receiver as GenPagesUserProfile).gen_loadRemoteProfile_fn()
    }
}
