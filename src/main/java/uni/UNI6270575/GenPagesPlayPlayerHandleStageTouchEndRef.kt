/*
 * Passes each UniTouchEvent given to invoke on to gen_handleStageTouchEnd_fn of the bound page.
 */
package uni.UNI6270575

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerHandleStageTouchEndRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(1, receiver, GenPagesPlayPlayer::class.java, "gen_handleStageTouchEnd_fn", "gen_handleStageTouchEnd_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
    override fun invoke(event: UniTouchEvent) {
        return (this.receiver as GenPagesPlayPlayer).gen_handleStageTouchEnd_fn(event)
    }
}
