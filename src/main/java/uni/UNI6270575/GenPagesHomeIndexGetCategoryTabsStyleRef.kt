/*
 * No-argument reference that returns the String from gen_getCategoryTabsStyle_fn on the page it
 * was built with, calling through on every invoke.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetCategoryTabsStyleRef (receiver: GenPagesHomeIndex): Function0<String>, FunctionReferenceImpl(0, receiver, GenPagesHomeIndex::class.java, "gen_getCategoryTabsStyle_fn", "gen_getCategoryTabsStyle_fn()Ljava/lang/String;", 0){
    override fun invoke(): String {
        return (this.receiver as GenPagesHomeIndex).gen_getCategoryTabsStyle_fn()
    }
}
