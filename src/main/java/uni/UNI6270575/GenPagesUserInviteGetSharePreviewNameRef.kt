/*
 * Forwards the no-argument invoke to gen_getSharePreviewName_fn on the captured page and returns
 * that String.
 */
package uni.UNI6270575

internal class GenPagesUserInviteGetSharePreviewNameRef (private val `$this`: GenPagesUserInvite): Function0<String> {
    override fun invoke(): String {
        return `$this`.gen_getSharePreviewName_fn()
    }
}
