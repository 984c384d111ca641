/*
 * No-argument Function0<String> that returns the value of gen_getShareMaskClass_fn from the
 * GenPagesPlayPlayer held as owner, calling it again on every invoke.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetShareMaskClassRef(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesPlayPlayer::class.java, "gen_getShareMaskClass_fn", "gen_getShareMaskClass_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getShareMaskClass_fn()
    }
}
