/*
 * Maps an index Number to the String from gen_getLatestCardClass_fn on the bound page, recorded as
 * arity 1 with a Number-to-String descriptor.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetLatestCardClassRef (receiver: GenPagesHomeIndex): Function1<Number, String>, FunctionReferenceImpl(1, receiver, GenPagesHomeIndex::class.java, "gen_getLatestCardClass_fn", "gen_getLatestCardClass_fn(Ljava/lang/Number;)Ljava/lang/String;", 0){
    override fun invoke(index: Number): String {
        return (this.receiver as GenPagesHomeIndex).gen_getLatestCardClass_fn(index)
    }
}
