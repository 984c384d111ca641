/*
 * Bound Function1 that delivers each UniInputEvent to gen_onPhoneInput_fn of the
 * GenPagesLoginLogin receiver.
 */
package uni.UNI6270575

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesLoginLoginOnPhoneInputRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesLoginLogin::class.java, "gen_onPhoneInput_fn", "gen_onPhoneInput_fn(Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), Function1<UniInputEvent, Unit> {
    /**
     * The JVM descriptor names the runtime UniInputEvent class, which matches this parameter type.
     */
    override fun invoke(e: UniInputEvent) {
        (this.receiver as GenPagesLoginLogin).gen_onPhoneInput_fn(e)
    }
}
