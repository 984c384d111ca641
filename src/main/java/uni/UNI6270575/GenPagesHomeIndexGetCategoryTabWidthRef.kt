/*
 * Maps a category id to the Number that gen_getCategoryTabWidth_fn returns on the bound page; the
 * descriptor records the return type as java/lang/Number.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetCategoryTabWidthRef (receiver: GenPagesHomeIndex): Function1<String, Number>, FunctionReferenceImpl(1, receiver, GenPagesHomeIndex::class.java, "gen_getCategoryTabWidth_fn", "gen_getCategoryTabWidth_fn(Ljava/lang/String;)Ljava/lang/Number;", 0){
    override fun invoke(categoryId: String): Number {
        return (this.receiver as GenPagesHomeIndex).gen_getCategoryTabWidth_fn(categoryId)
    }
}
