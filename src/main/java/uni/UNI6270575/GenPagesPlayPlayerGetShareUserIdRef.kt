/*
 * Exposes gen_getShareUserId_fn of one page as a no-argument function that returns a String.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetShareUserIdRef(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesPlayPlayer::class.java, "gen_getShareUserId_fn", "gen_getShareUserId_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        // Any receiver that is not a GenPagesPlayPlayer makes this cast throw.
        return (this.receiver as GenPagesPlayPlayer).gen_getShareUserId_fn()
    }
}
