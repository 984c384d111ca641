/*
 * Turns gen_normalizeVideoUrl_fn of one page into a function that maps a url String to a String.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerNormalizeVideoUrlRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(1, receiver, GenPagesPlayPlayer::class.java, "gen_normalizeVideoUrl_fn", "gen_normalizeVideoUrl_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    /**
     * The url is forwarded as given, and any change to it happens in the page method.
     */
    override fun invoke(url: String): String {
        return (this.receiver as GenPagesPlayPlayer).gen_normalizeVideoUrl_fn(url)
    }
}
