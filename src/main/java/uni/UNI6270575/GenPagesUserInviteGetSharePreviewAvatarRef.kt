/*
 * Holds one page instance and forwards each invoke to its gen_getSharePreviewAvatar_fn String
 * getter.
 */
package uni.UNI6270575

internal class GenPagesUserInviteGetSharePreviewAvatarRef (private val `$this`: GenPagesUserInvite): Function0<String> {
    override fun invoke(): String {
        return `$this`.gen_getSharePreviewAvatar_fn()
    }
}
