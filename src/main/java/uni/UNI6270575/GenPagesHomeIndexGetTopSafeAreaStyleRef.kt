/*
 * No-argument reference to gen_getTopSafeAreaStyle_fn on the page passed in, returning its String.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetTopSafeAreaStyleRef (receiver: GenPagesHomeIndex): Function0<String>, FunctionReferenceImpl(0, receiver, GenPagesHomeIndex::class.java, "gen_getTopSafeAreaStyle_fn", "gen_getTopSafeAreaStyle_fn()Ljava/lang/String;", 0){
    override fun invoke(): String {
        return (this.receiver as GenPagesHomeIndex).gen_getTopSafeAreaStyle_fn()
    }
}
