/*
 * Wraps gen_getRangeSectionId_fn as a Function1<Number, String>, and since the owner is untyped at
 * construction, a wrong owner type fails at the cast inside invoke.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetRangeSectionIdRef(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesPlayPlayer::class.java, "gen_getRangeSectionId_fn", "gen_getRangeSectionId_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, String> {
    override fun invoke(rangeIndex: Number): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getRangeSectionId_fn(rangeIndex)
    }
}
