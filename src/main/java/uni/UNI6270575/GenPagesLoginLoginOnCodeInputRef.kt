/*
 * Wraps gen_onCodeInput_fn so a UniInputEvent handler can be passed around as a
 * Function1<UniInputEvent, Unit>.
 */
package uni.UNI6270575

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginOnCodeInputRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesLoginLogin::class.java, "gen_onCodeInput_fn", "gen_onCodeInput_fn(Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), Function1<UniInputEvent, Unit> {
    /**
     * The event object is passed straight through, and nothing is read from it here.
     */
    override fun invoke(e: UniInputEvent) {
        (this.receiver as GenPagesLoginLogin).gen_onCodeInput_fn(e)
    }
}
