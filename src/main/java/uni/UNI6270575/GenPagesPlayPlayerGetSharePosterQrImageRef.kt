/*
 * A Function0<String> wrapping gen_getSharePosterQrImage_fn, whose owner is stored by the
 * FunctionReferenceImpl base and cast back on each invoke.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetSharePosterQrImageRef(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesPlayPlayer::class.java, "gen_getSharePosterQrImage_fn", "gen_getSharePosterQrImage_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getSharePosterQrImage_fn()
    }
}
