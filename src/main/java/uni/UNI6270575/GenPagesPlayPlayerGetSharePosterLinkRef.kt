/*
 * Bound reference returning the String from gen_getSharePosterLink_fn on a GenPagesPlayPlayer,
 * where invoke adds no processing beyond the receiver cast.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetSharePosterLinkRef(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesPlayPlayer::class.java, "gen_getSharePosterLink_fn", "gen_getSharePosterLink_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getSharePosterLink_fn()
    }
}
