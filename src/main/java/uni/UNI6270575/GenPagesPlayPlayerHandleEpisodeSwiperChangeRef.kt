/*
 * Forwards each UniSwiperChangeEvent passed to invoke to gen_handleEpisodeSwiperChange_fn on the
 * bound page. It does this as a Function1 with a Unit result.
 */
package uni.UNI6270575

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerHandleEpisodeSwiperChangeRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesPlayPlayer::class.java, "gen_handleEpisodeSwiperChange_fn", "gen_handleEpisodeSwiperChange_fn(Lio/dcloud/uniapp/runtime/UniSwiperChangeEvent;)V", 0), Function1<UniSwiperChangeEvent, Unit> {
    override fun invoke(event: UniSwiperChangeEvent) {
        return (this.receiver as GenPagesPlayPlayer).gen_handleEpisodeSwiperChange_fn(event)
    }
}
