/*
 * Binds gen_getHeaderSpacerStyle_fn to a GenPagesHomeIndex page as a Function0<String> whose
 * invoke casts the stored receiver back to the page.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetHeaderSpacerStyleRef (receiver: GenPagesHomeIndex): Function0<String>, FunctionReferenceImpl(0, receiver, GenPagesHomeIndex::class.java, "gen_getHeaderSpacerStyle_fn", "gen_getHeaderSpacerStyle_fn()Ljava/lang/String;", 0){
    override fun invoke(): String {
        return (this.receiver as GenPagesHomeIndex).gen_getHeaderSpacerStyle_fn()
    }
}
