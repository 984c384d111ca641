/*
 * Bound reference returning the String from gen_getFavoriteIcon_fn, and the "()Ljava/lang/String;"
 * descriptor records that no-argument, String-returning signature.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetFavoriteIconRef(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesPlayPlayer::class.java, "gen_getFavoriteIcon_fn", "gen_getFavoriteIcon_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getFavoriteIcon_fn()
    }
}
