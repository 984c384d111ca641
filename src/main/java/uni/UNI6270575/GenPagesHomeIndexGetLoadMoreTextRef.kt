/*
 * No-argument reference returning gen_getLoadMoreText_fn's String from the bound page each time it
 * is invoked.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetLoadMoreTextRef (receiver: GenPagesHomeIndex): Function0<String>, FunctionReferenceImpl(0, receiver, GenPagesHomeIndex::class.java, "gen_getLoadMoreText_fn", "gen_getLoadMoreText_fn()Ljava/lang/String;", 0){
    override fun invoke(): String {
        return (this.receiver as GenPagesHomeIndex).gen_getLoadMoreText_fn()
    }
}
