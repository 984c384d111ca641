/*
 * Holds a page and, on each invoke, returns the String produced by its
 * gen_getSharePreviewQrImage_fn.
 */
package uni.UNI6270575

internal class GenPagesUserInviteGetSharePreviewQrImageRef (private val `$this`: GenPagesUserInvite): Function0<String> {
    override fun invoke(): String {
        return `$this`.gen_getSharePreviewQrImage_fn()
    }
}
