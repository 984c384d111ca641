/*
 * Adapts the page's gen_getShareUserId_fn into a Function0 that can be called to get a String.
 */
package uni.UNI6270575

internal class GenPagesUserInviteGetShareUserIdRef (private val `$this`: GenPagesUserInvite): Function0<String> {
    override fun invoke(): String {
        return `$this`.gen_getShareUserId_fn()
    }
}
