package uni.UNI6270575

import io.dcloud.uniapp.framework.UniSliderChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Same event type as GenPagesPlayPlayerHandleProgressChangeRef but a different target name, so the two never
 * compare equal.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerHandleProgressChangingRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesPlayPlayer::class.java, "gen_handleProgressChanging_fn", "gen_handleProgressChanging_fn(Lio/dcloud/uniapp/framework/UniSliderChangeEvent;)V", 0), Function1<UniSliderChangeEvent, Unit> {
    override fun invoke(event: UniSliderChangeEvent) {
        return (this.receiver as GenPagesPlayPlayer).gen_handleProgressChanging_fn(event)
    }
}
