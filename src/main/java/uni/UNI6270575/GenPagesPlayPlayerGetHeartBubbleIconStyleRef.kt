/*
 * Forwards a HeartBubbleItem to gen_getHeartBubbleIconStyle_fn and returns the style string, as a
 * Function1 bound to one player.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetHeartBubbleIconStyleRef(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesPlayPlayer::class.java, "gen_getHeartBubbleIconStyle_fn", "gen_getHeartBubbleIconStyle_fn(Luni/UNI6270575/HeartBubbleItem;)Ljava/lang/String;", 0), Function1<HeartBubbleItem, String> {
    override fun invoke(bubble: HeartBubbleItem): String {
        // The bubble is passed by reference, and nothing here reads or changes it.
        return (this.receiver as GenPagesPlayPlayer).gen_getHeartBubbleIconStyle_fn(bubble)
    }
}
