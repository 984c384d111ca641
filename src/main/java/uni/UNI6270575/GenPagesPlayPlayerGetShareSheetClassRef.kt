/*
 * Adapts gen_getShareSheetClass_fn on one bound page into a Function0<String>. It compares equal
 * to another such reference only when both bind the same receiver.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetShareSheetClassRef(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesPlayPlayer::class.java, "gen_getShareSheetClass_fn", "gen_getShareSheetClass_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getShareSheetClass_fn()
    }
}
