/*
 * Forwards a no-argument invoke to gen_handleSharePreviewQrError_fn on the held page and returns
 * nothing.
 */
package uni.UNI6270575

internal class GenPagesUserInviteHandleSharePreviewQrErrorRef (private val `$this`: GenPagesUserInvite): Function0<Unit> {
    override fun invoke() {
        return `$this`.gen_handleSharePreviewQrError_fn()
    }
}
