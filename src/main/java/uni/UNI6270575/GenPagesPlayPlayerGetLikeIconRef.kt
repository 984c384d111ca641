/*
 * Bound no-argument reference to gen_getLikeIcon_fn, where constructing it only stores the owner
 * and the method runs on invoke.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetLikeIconRef(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesPlayPlayer::class.java, "gen_getLikeIcon_fn", "gen_getLikeIcon_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getLikeIcon_fn()
    }
}
