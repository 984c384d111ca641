/*
 * Turns gen_getSharePreviewLink_fn into a Function0 object whose invoke returns whatever String
 * the page produces.
 */
package uni.UNI6270575

internal class GenPagesUserInviteGetSharePreviewLinkRef (private val `$this`: GenPagesUserInvite): Function0<String> {
    override fun invoke(): String {
        return `$this`.gen_getSharePreviewLink_fn()
    }
}
