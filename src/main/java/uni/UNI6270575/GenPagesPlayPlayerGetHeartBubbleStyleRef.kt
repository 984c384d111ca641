/*
 * Same shape as the icon-style reference but bound to gen_getHeartBubbleStyle_fn, and the
 * descriptor names the HeartBubbleItem class in this package.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetHeartBubbleStyleRef(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesPlayPlayer::class.java, "gen_getHeartBubbleStyle_fn", "gen_getHeartBubbleStyle_fn(Luni/UNI6270575/HeartBubbleItem;)Ljava/lang/String;", 0), Function1<HeartBubbleItem, String> {
    override fun invoke(bubble: HeartBubbleItem): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getHeartBubbleStyle_fn(bubble)
    }
}
