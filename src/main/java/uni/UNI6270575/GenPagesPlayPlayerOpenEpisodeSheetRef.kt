/*
 * Turns gen_openEpisodeSheet_fn of a bound page into a Function0<Unit>.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerOpenEpisodeSheetRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_openEpisodeSheet_fn", "gen_openEpisodeSheet_fn()V", 0), Function0<Unit> {
    /**
     * Two wrappers of this class are equal only when they hold the same receiver.
     */
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_openEpisodeSheet_fn()
    }
}
