/*
 * Forwards a UniSliderChangeEvent to gen_handleProgressChange_fn on the bound page, through a
 * Function1<UniSliderChangeEvent, Unit>.
 */
package uni.UNI6270575

import io.dcloud.uniapp.framework.UniSliderChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerHandleProgressChangeRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesPlayPlayer::class.java, "gen_handleProgressChange_fn", "gen_handleProgressChange_fn(Lio/dcloud/uniapp/framework/UniSliderChangeEvent;)V", 0), Function1<UniSliderChangeEvent, Unit> {
    override fun invoke(event: UniSliderChangeEvent) {
        // Throws when the receiver is null or not a GenPagesPlayPlayer.
        return (this.receiver as GenPagesPlayPlayer).gen_handleProgressChange_fn(event)
    }
}
