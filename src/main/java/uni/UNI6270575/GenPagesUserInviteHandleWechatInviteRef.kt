/*
 * Adapts gen_handleWechatInvite_fn into a callable object bound to a single page instance.
 */
package uni.UNI6270575

internal class GenPagesUserInviteHandleWechatInviteRef (private val `$this`: GenPagesUserInvite): Function0<Unit> {
    override fun invoke() {
        return `$this`.gen_handleWechatInvite_fn()
    }
}
