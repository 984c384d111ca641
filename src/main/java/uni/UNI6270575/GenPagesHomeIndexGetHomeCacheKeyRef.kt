/*
 * Bound reference to gen_getHomeCacheKey_fn, taking no arguments and returning the page's String
 * as is on each invoke.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetHomeCacheKeyRef (receiver: GenPagesHomeIndex): Function0<String>, FunctionReferenceImpl(0, receiver, GenPagesHomeIndex::class.java, "gen_getHomeCacheKey_fn", "gen_getHomeCacheKey_fn()Ljava/lang/String;", 0){
    override fun invoke(): String {
        return (this.receiver as GenPagesHomeIndex).gen_getHomeCacheKey_fn()
    }
}
