/*
 * A Function0<String> that asks a GenPagesPlayPlayer, passed in as owner, for the result of
 * gen_getEpisodeSheetClass_fn.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetEpisodeSheetClassRef(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesPlayPlayer::class.java, "gen_getEpisodeSheetClass_fn", "gen_getEpisodeSheetClass_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        // The class string is returned unchanged.
        return (this.receiver as GenPagesPlayPlayer).gen_getEpisodeSheetClass_fn()
    }
}
