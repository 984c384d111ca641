/*
 * Exposes a page's gen_getActiveCategoryId_fn as a no-argument function returning String, calling
 * the page on every invoke rather than keeping a value.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetActiveCategoryIdRef (receiver: GenPagesHomeIndex): Function0<String>, FunctionReferenceImpl(0, receiver, GenPagesHomeIndex::class.java, "gen_getActiveCategoryId_fn", "gen_getActiveCategoryId_fn()Ljava/lang/String;", 0){
    override fun invoke(): String {
        return (this.receiver as GenPagesHomeIndex).gen_getActiveCategoryId_fn()
    }
}
