/*
 * No-argument reference returning the Number from gen_getCategoryTabsWidth_fn; arity 0 and the
 * descriptor with empty parentheses describe that shape.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetCategoryTabsWidthRef (receiver: GenPagesHomeIndex): Function0<Number>, FunctionReferenceImpl(0, receiver, GenPagesHomeIndex::class.java, "gen_getCategoryTabsWidth_fn", "gen_getCategoryTabsWidth_fn()Ljava/lang/Number;", 0){
    override fun invoke(): Number {
        return (this.receiver as GenPagesHomeIndex).gen_getCategoryTabsWidth_fn()
    }
}
