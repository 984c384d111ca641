/*
 * Bound Function1<Number, String> that forwards an episode number to gen_getEpisodeTextClass_fn.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetEpisodeTextClassRef(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesPlayPlayer::class.java, "gen_getEpisodeTextClass_fn", "gen_getEpisodeTextClass_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, String> {
    override fun invoke(episodeNumber: Number): String {
        // Number maps to java.lang.Number in the descriptor, so any numeric subtype passes through
        // without conversion.
        return (this.receiver as GenPagesPlayPlayer).gen_getEpisodeTextClass_fn(episodeNumber)
    }
}
