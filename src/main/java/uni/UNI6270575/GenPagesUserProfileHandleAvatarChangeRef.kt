/*
 * Binds the profile page's avatar change handler as a no-argument Function0.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserProfileHandleAvatarChangeRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesUserProfile::class.java, "gen_handleAvatarChange_fn", "gen_handleAvatarChange_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (receiver as GenPagesUserProfile).gen_handleAvatarChange_fn()
    }
}
