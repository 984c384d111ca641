/*
 * Turns gen_handleEpisodeScroll_fn of a bound player into a Function1<UniScrollEvent, Unit>, so
 * scroll events reach that player through a plain function value.
 */
package uni.UNI6270575

import io.dcloud.uniapp.runtime.UniScrollEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches Function1; the scroll event object passes straight through to
 * gen_handleEpisodeScroll_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerHandleEpisodeScrollRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesPlayPlayer::class.java, "gen_handleEpisodeScroll_fn", "gen_handleEpisodeScroll_fn(Lio/dcloud/uniapp/runtime/UniScrollEvent;)V", 0), Function1<UniScrollEvent, Unit> {
    override fun invoke(event: UniScrollEvent) {
        // The event is forwarded unchanged; the cast throws if the receiver is not a player.
        return (this.receiver as GenPagesPlayPlayer).gen_handleEpisodeScroll_fn(event)
    }
}
