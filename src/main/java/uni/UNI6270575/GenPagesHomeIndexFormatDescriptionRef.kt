/*
 * Bound reference to a page's gen_formatDescription_fn: a nullable String goes in and the page's
 * String result comes out unchanged.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexFormatDescriptionRef (receiver: GenPagesHomeIndex): Function1<String?, String>, FunctionReferenceImpl(1, receiver, GenPagesHomeIndex::class.java, "gen_formatDescription_fn", "gen_formatDescription_fn(Ljava/lang/String;)Ljava/lang/String;", 0){
    /**
     * The parameter stays nullable, matching the method, so a null description reaches the page as
     * is.
     */
    override fun invoke(description: String?): String {
        return (this.receiver as GenPagesHomeIndex).gen_formatDescription_fn(description)
    }
}
