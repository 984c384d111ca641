/*
 * Wraps gen_getEpisodesByRange_fn, which takes a range index and yields a UTSArray<EpisodeItem>,
 * as a Function1.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetEpisodesByRangeRef(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesPlayPlayer::class.java, "gen_getEpisodesByRange_fn", "gen_getEpisodesByRange_fn(Ljava/lang/Number;)Lio/dcloud/uts/UTSArray;", 0), Function1<Number, UTSArray<EpisodeItem>> {
    override fun invoke(rangeIndex: Number): UTSArray<EpisodeItem> {
        // The array comes back from the page method as it is, and this wrapper makes no copy of
        // it.
        return (this.receiver as GenPagesPlayPlayer).gen_getEpisodesByRange_fn(rangeIndex)
    }
}
