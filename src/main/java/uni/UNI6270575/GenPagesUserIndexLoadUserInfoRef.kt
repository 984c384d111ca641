/*
 * Wraps the user index page's user info loader as a Function0.
 */
package uni.UNI6270575

internal class GenPagesUserIndexLoadUserInfoRef(
    val receiver: GenPagesUserIndex
) : Function0<Unit> {
    override fun invoke() {
        return this.receiver.gen_loadUserInfo_fn()
    }
}
