/*
 * Wraps the page so that gen_openInviteSharePopup_fn can be passed around as a Function0.
 */
package uni.UNI6270575

internal class GenPagesUserInviteOpenInviteSharePopupRef (private val `$this`: GenPagesUserInvite): Function0<Unit> {
    override fun invoke() {
        return `$this`.gen_openInviteSharePopup_fn()
    }
}
