/*
 * Bound callable: invoke runs gen_getInviteShareMaskStyle_fn on the captured page and returns that
 * String.
 */
package uni.UNI6270575

internal class GenPagesUserInviteGetInviteShareMaskStyleRef (private val `$this`: GenPagesUserInvite): Function0<String> {
    override fun invoke(): String {
        return `$this`.gen_getInviteShareMaskStyle_fn()
    }
}
