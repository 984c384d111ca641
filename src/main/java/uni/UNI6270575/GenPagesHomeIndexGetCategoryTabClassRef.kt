/*
 * Wraps gen_getCategoryTabClass_fn so a category id maps to the page's String result; the name and
 * descriptor passed to the base class match that method.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetCategoryTabClassRef (receiver: GenPagesHomeIndex): Function1<String, String>, FunctionReferenceImpl(1, receiver, GenPagesHomeIndex::class.java, "gen_getCategoryTabClass_fn", "gen_getCategoryTabClass_fn(Ljava/lang/String;)Ljava/lang/String;", 0){
    override fun invoke(categoryId: String): String {
        return (this.receiver as GenPagesHomeIndex).gen_getCategoryTabClass_fn(categoryId)
    }
}
