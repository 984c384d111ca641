/*
 * Bound reference from a category id to the String that gen_getCategoryCacheKey_fn returns for it
 * on the wrapped GenPagesHomeIndex page.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetCategoryCacheKeyRef (receiver: GenPagesHomeIndex): Function1<String, String>, FunctionReferenceImpl(1, receiver, GenPagesHomeIndex::class.java, "gen_getCategoryCacheKey_fn", "gen_getCategoryCacheKey_fn(Ljava/lang/String;)Ljava/lang/String;", 0){
    /**
     * Each call asks the page afresh; nothing is stored here.
     */
    override fun invoke(categoryId: String): String {
        return (this.receiver as GenPagesHomeIndex).gen_getCategoryCacheKey_fn(categoryId)
    }
}
