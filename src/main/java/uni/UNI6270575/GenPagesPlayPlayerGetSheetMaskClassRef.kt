/*
 * Adapts gen_getSheetMaskClass_fn of one bound player to a Function0<String>, recomputing the
 * class string on every invoke.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 matches Function0; name and descriptor must identify gen_getSheetMaskClass_fn exactly.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerGetSheetMaskClassRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_getSheetMaskClass_fn", "gen_getSheetMaskClass_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        // A null or non-player receiver throws here, at call time rather than at construction.
        return (this.receiver as GenPagesPlayPlayer).gen_getSheetMaskClass_fn()
    }
}
