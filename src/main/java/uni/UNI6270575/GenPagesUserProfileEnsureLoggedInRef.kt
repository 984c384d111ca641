/*
 * Binds the profile page's login check as a Function0<Boolean>.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserProfileEnsureLoggedInRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesUserProfile::class.java, "gen_ensureLoggedIn_fn", "gen_ensureLoggedIn_fn()Z", 0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return (receiver as GenPagesUserProfile).gen_ensureLoggedIn_fn()
    }
}
