/*
 * A Function1<Number, Number> bound to gen_getRangeIndexByEpisode_fn that maps an episode number
 * to whatever index the page method computes.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetRangeIndexByEpisodeRef(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesPlayPlayer::class.java, "gen_getRangeIndexByEpisode_fn", "gen_getRangeIndexByEpisode_fn(Ljava/lang/Number;)Ljava/lang/Number;", 0), Function1<Number, Number> {
    override fun invoke(episodeNumber: Number): Number {
        // The result is returned as a Number without any cast.
        return (this.receiver as GenPagesPlayPlayer).gen_getRangeIndexByEpisode_fn(episodeNumber)
    }
}
