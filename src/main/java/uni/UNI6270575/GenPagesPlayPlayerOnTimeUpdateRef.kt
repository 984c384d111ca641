/*
 * Forwards each UniVideoTimeUpdateEvent passed to invoke to gen_onTimeUpdate_fn on the bound page.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl
import uts.sdk.modules.DCloudUniVideo.UniVideoTimeUpdateEvent

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerOnTimeUpdateRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(1, receiver, GenPagesPlayPlayer::class.java, "gen_onTimeUpdate_fn", "gen_onTimeUpdate_fn(Luts/sdk/modules/DCloudUniVideo/UniVideoTimeUpdateEvent;)V", 0), Function1<UniVideoTimeUpdateEvent, Unit> {
    override fun invoke(event: UniVideoTimeUpdateEvent) {
        return (this.receiver as GenPagesPlayPlayer).gen_onTimeUpdate_fn(event)
    }
}
