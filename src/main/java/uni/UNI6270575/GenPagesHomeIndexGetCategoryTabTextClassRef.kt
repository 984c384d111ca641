/*
 * Bound one-argument reference to gen_getCategoryTabTextClass_fn: the category id is forwarded to
 * the page and its String returned; arity 1 in the constructor matches that single parameter.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetCategoryTabTextClassRef (receiver: GenPagesHomeIndex): Function1<String, String>, FunctionReferenceImpl(1, receiver, GenPagesHomeIndex::class.java, "gen_getCategoryTabTextClass_fn", "gen_getCategoryTabTextClass_fn(Ljava/lang/String;)Ljava/lang/String;", 0){
    override fun invoke(categoryId: String): String {
        return (this.receiver as GenPagesHomeIndex).gen_getCategoryTabTextClass_fn(categoryId)
    }
}
