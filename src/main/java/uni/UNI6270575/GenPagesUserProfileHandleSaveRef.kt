/*
 * Binds the profile page's save handler as a no-argument Function0.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserProfileHandleSaveRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesUserProfile::class.java, "gen_handleSave_fn", "gen_handleSave_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (receiver as GenPagesUserProfile).gen_handleSave_fn()
    }
}
