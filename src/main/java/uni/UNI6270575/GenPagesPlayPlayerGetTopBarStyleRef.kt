/*
 * Lets gen_getTopBarStyle_fn of a bound page be handed around as a function that returns a String.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerGetTopBarStyleRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_getTopBarStyle_fn", "gen_getTopBarStyle_fn()Ljava/lang/String;", 0), Function0<String> {
    /**
     * Each call reads the stored receiver, and nothing is cached here.
     */
    override fun invoke(): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getTopBarStyle_fn()
    }
}
