/*
 * Presents gen_getNavTitleStyle_fn as a Function0<String> tied to a single GenPagesUserVipCenter
 * instance.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterGetNavTitleStyleRef(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenPagesUserVipCenter::class.java, "gen_getNavTitleStyle_fn", "gen_getNavTitleStyle_fn()Ljava/lang/String;", 0), Function0<String> {
    /**
     * The receiver is held as Any and cast on each call, so a wrong object is only caught when
     * invoke runs.
     */
    override fun invoke(): String = (this.receiver as GenPagesUserVipCenter).gen_getNavTitleStyle_fn()
}
