/*
 * Bound reference to gen_formatPlayCount_fn on a GenPagesHomeIndex page; unlike the description
 * reference, its String argument is non-null.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexFormatPlayCountRef (receiver: GenPagesHomeIndex): Function1<String, String>, FunctionReferenceImpl(1, receiver, GenPagesHomeIndex::class.java, "gen_formatPlayCount_fn", "gen_formatPlayCount_fn(Ljava/lang/String;)Ljava/lang/String;", 0){
    override fun invoke(playCount: String): String {
        return (this.receiver as GenPagesHomeIndex).gen_formatPlayCount_fn(playCount)
    }
}
