/*
 * Lets the held page's gen_closeInviteSharePopup_fn be passed around as a no-argument Function0
 * value.
 */
package uni.UNI6270575

internal class GenPagesUserInviteCloseInviteSharePopupRef (private val `$this`: GenPagesUserInvite): Function0<Unit> {
    override fun invoke() {
        return `$this`.gen_closeInviteSharePopup_fn()
    }
}
