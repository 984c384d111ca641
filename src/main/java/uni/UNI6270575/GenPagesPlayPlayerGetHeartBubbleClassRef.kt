/*
 * A Function2<Boolean, Boolean, String> with arity 2 around gen_getHeartBubbleClass_fn.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetHeartBubbleClassRef(owner: Any) : FunctionReferenceImpl(2, owner, GenPagesPlayPlayer::class.java, "gen_getHeartBubbleClass_fn", "gen_getHeartBubbleClass_fn(ZZ)Ljava/lang/String;", 0), Function2<Boolean, Boolean, String> {
    override fun invoke(active: Boolean, fading: Boolean): String {
        // Argument order matters, with active first and fading second, which matches the "(ZZ)"
        // primitive boolean pair.
        return (this.receiver as GenPagesPlayPlayer).gen_getHeartBubbleClass_fn(active, fading)
    }
}
