/*
 * Turns gen_handleSharePreviewQrLoad_fn into a Function0 value that runs it on the captured page.
 */
package uni.UNI6270575

internal class GenPagesUserInviteHandleSharePreviewQrLoadRef (private val `$this`: GenPagesUserInvite): Function0<Unit> {
    override fun invoke() {
        return `$this`.gen_handleSharePreviewQrLoad_fn()
    }
}
