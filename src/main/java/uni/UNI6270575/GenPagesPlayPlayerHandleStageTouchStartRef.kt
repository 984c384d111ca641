/*
 * Binds gen_handleStageTouchStart_fn of a page into a one-argument callback that takes a
 * UniTouchEvent.
 */
package uni.UNI6270575

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerHandleStageTouchStartRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(1, receiver, GenPagesPlayPlayer::class.java, "gen_handleStageTouchStart_fn", "gen_handleStageTouchStart_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
    override fun invoke(event: UniTouchEvent) {
        return (this.receiver as GenPagesPlayPlayer).gen_handleStageTouchStart_fn(event)
    }
}
