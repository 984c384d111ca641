/*
 * Invoking this object calls the page's gen_handleShareSaveImage_fn and returns Unit.
 */
package uni.UNI6270575

internal class GenPagesUserInviteHandleShareSaveImageRef (private val `$this`: GenPagesUserInvite): Function0<Unit> {
    override fun invoke() {
        return `$this`.gen_handleShareSaveImage_fn()
    }
}
