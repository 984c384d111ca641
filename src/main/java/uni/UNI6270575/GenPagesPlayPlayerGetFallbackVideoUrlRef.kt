/*
 * A Function0<String> bound to gen_getFallbackVideoUrl_fn of a GenPagesPlayPlayer.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetFallbackVideoUrlRef(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesPlayPlayer::class.java, "gen_getFallbackVideoUrl_fn", "gen_getFallbackVideoUrl_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        // The URL string is passed back exactly as the page method returns it.
        return (this.receiver as GenPagesPlayPlayer).gen_getFallbackVideoUrl_fn()
    }
}
