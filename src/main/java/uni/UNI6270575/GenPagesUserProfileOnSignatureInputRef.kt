/*
 * Binds the profile page's signature input handler as a consumer of one UniInputEvent.
 */
package uni.UNI6270575

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserProfileOnSignatureInputRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesUserProfile::class.java, "gen_onSignatureInput_fn", "gen_onSignatureInput_fn(Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), Function1<UniInputEvent, Unit> {
    override fun invoke(e: UniInputEvent) {
        (receiver as GenPagesUserProfile).gen_onSignatureInput_fn(e)
    }
}
