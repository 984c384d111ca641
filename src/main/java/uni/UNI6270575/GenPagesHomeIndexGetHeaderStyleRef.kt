/*
 * Function0<String> bound to one page that forwards to gen_getHeaderStyle_fn; the page is fixed at
 * construction and cannot be swapped later.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetHeaderStyleRef (receiver: GenPagesHomeIndex): Function0<String>, FunctionReferenceImpl(0, receiver, GenPagesHomeIndex::class.java, "gen_getHeaderStyle_fn", "gen_getHeaderStyle_fn()Ljava/lang/String;", 0){
    override fun invoke(): String {
        return (this.receiver as GenPagesHomeIndex).gen_getHeaderStyle_fn()
    }
}
