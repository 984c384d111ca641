/*
 * Wraps a page so that gen_getSideActionsClass_fn can be passed around as a Function0<String>.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerGetSideActionsClassRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_getSideActionsClass_fn", "gen_getSideActionsClass_fn()Ljava/lang/String;", 0), Function0<String> {
    /**
     * The Any? constructor allows a null receiver, which fails this cast and throws.
     */
    override fun invoke(): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getSideActionsClass_fn()
    }
}
