/*
 * Gives gen_getFavoriteButtonText_fn a Function0<String> shape, and each invoke calls the page
 * method again because the wrapper holds no cached text.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetFavoriteButtonTextRef(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesPlayPlayer::class.java, "gen_getFavoriteButtonText_fn", "gen_getFavoriteButtonText_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getFavoriteButtonText_fn()
    }
}
