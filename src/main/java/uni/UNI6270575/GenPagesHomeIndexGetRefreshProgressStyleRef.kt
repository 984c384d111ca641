/*
 * Binds gen_getRefreshProgressStyle_fn on a page as a no-argument function returning that method's
 * String.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetRefreshProgressStyleRef (receiver: GenPagesHomeIndex): Function0<String>, FunctionReferenceImpl(0, receiver, GenPagesHomeIndex::class.java, "gen_getRefreshProgressStyle_fn", "gen_getRefreshProgressStyle_fn()Ljava/lang/String;", 0){
    override fun invoke(): String {
        return (this.receiver as GenPagesHomeIndex).gen_getRefreshProgressStyle_fn()
    }
}
