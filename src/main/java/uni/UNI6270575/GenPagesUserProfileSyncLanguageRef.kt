/*
 * Binds the profile page's language sync method as a no-argument Function0.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserProfileSyncLanguageRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesUserProfile::class.java, "gen_syncLanguage_fn", "gen_syncLanguage_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (receiver as GenPagesUserProfile).gen_syncLanguage_fn()
    }
}
