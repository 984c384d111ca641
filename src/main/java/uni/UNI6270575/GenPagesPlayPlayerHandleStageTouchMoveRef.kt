/*
 * Forwards a UniTouchEvent to gen_handleStageTouchMove_fn on one page, as a
 * Function1<UniTouchEvent, Unit>.
 */
package uni.UNI6270575

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerHandleStageTouchMoveRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(1, receiver, GenPagesPlayPlayer::class.java, "gen_handleStageTouchMove_fn", "gen_handleStageTouchMove_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
    override fun invoke(event: UniTouchEvent) {
        return (this.receiver as GenPagesPlayPlayer).gen_handleStageTouchMove_fn(event)
    }
}
