/*
 * Adapts GenPagesUserProfile's nickname input handler into a Function1 over UniInputEvent. It can
 * then be passed wherever a (UniInputEvent) -> Unit is expected.
 */
package uni.UNI6270575

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Takes the runtime UniInputEvent; the descriptor names its full class path,
 * io/dcloud/uniapp/runtime/UniInputEvent.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserProfileOnNicknameInputRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesUserProfile::class.java, "gen_onNicknameInput_fn", "gen_onNicknameInput_fn(Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), Function1<UniInputEvent, Unit> {
    /**
     * Hands the event straight to gen_onNicknameInput_fn; the cast throws ClassCastException if
     * the receiver is another type.
     */
    override fun invoke(e: UniInputEvent) {
        (receiver as GenPagesUserProfile).gen_onNicknameInput_fn(e)
    }
}
