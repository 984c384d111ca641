/*
 * No-argument String reference to gen_getEpisodesPanelClass_fn, where the owner argument becomes
 * the receiver that invoke casts to GenPagesPlayPlayer.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetEpisodesPanelClassRef(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesPlayPlayer::class.java, "gen_getEpisodesPanelClass_fn", "gen_getEpisodesPanelClass_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getEpisodesPanelClass_fn()
    }
}
