/*
 * Invoking this object runs gen_handleFaceToFace_fn on the captured page and returns Unit.
 */
package uni.UNI6270575

internal class GenPagesUserInviteHandleFaceToFaceRef (private val `$this`: GenPagesUserInvite): Function0<Unit> {
    override fun invoke() {
        return `$this`.gen_handleFaceToFace_fn()
    }
}
