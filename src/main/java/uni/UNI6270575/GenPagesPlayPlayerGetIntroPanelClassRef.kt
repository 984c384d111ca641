/*
 * A Function0<String> that casts its owner to GenPagesPlayPlayer on each call and returns the
 * result of gen_getIntroPanelClass_fn unchanged.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetIntroPanelClassRef(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesPlayPlayer::class.java, "gen_getIntroPanelClass_fn", "gen_getIntroPanelClass_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getIntroPanelClass_fn()
    }
}
