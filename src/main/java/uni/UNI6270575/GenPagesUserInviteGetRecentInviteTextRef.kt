/*
 * Passes invoke on to gen_getRecentInviteText_fn on the stored page and returns its String
 * unchanged.
 */
package uni.UNI6270575

internal class GenPagesUserInviteGetRecentInviteTextRef (private val `$this`: GenPagesUserInvite): Function0<String> {
    override fun invoke(): String {
        return `$this`.gen_getRecentInviteText_fn()
    }
}
