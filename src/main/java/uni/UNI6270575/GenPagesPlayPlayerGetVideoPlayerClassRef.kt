/*
 * Presents gen_getVideoPlayerClass_fn of one page as a Function0<String>, with its name and
 * descriptor used for reference equality.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerGetVideoPlayerClassRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_getVideoPlayerClass_fn", "gen_getVideoPlayerClass_fn()Ljava/lang/String;", 0), Function0<String> {
    /**
     * Throws if the receiver is not a GenPagesPlayPlayer.
     */
    override fun invoke(): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getVideoPlayerClass_fn()
    }
}
