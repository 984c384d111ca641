/*
 * Lets a GenPagesHomeIndex page's gen_clampCategoryScroll_fn be passed around as a
 * Function1<Number, Number> bound to that one page.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexClampCategoryScrollRef (receiver: GenPagesHomeIndex): Function1<Number, Number>, FunctionReferenceImpl(1, receiver, GenPagesHomeIndex::class.java, "gen_clampCategoryScroll_fn", "gen_clampCategoryScroll_fn(Ljava/lang/Number;)Ljava/lang/Number;", 0){
    override fun invoke(value: Number): Number {
        // The base class keeps the receiver as a plain object, so it is cast back to the page
        // before each call.
        return (this.receiver as GenPagesHomeIndex).gen_clampCategoryScroll_fn(value)
    }
}
