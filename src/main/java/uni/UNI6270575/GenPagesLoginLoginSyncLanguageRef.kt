/*
 * Bound Function0<Unit> for GenPagesLoginLogin.gen_syncLanguage_fn, and the owner class argument
 * ties the reference to the login page type.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginSyncLanguageRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesLoginLogin::class.java, "gen_syncLanguage_fn", "gen_syncLanguage_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesLoginLogin).gen_syncLanguage_fn()
    }
}
