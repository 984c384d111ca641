/*
 * A Function1<String, String> that passes bgColor to gen_getShareOptionIconStyle_fn.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetShareOptionIconStyleRef(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesPlayPlayer::class.java, "gen_getShareOptionIconStyle_fn", "gen_getShareOptionIconStyle_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    override fun invoke(bgColor: String): String {
        // The color string is forwarded as given, and nothing is checked or changed here.
        return (this.receiver as GenPagesPlayPlayer).gen_getShareOptionIconStyle_fn(bgColor)
    }
}
