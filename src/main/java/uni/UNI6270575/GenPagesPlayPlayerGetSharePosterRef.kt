/*
 * Calls gen_getSharePoster_fn on the bound GenPagesPlayPlayer through a Function0<String> and
 * returns its String unchanged.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetSharePosterRef(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesPlayPlayer::class.java, "gen_getSharePoster_fn", "gen_getSharePoster_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getSharePoster_fn()
    }
}
