/*
 * Wraps the user index page's login navigation as a Function0.
 */
package uni.UNI6270575

internal class GenPagesUserIndexGoToLoginRef(
    val receiver: GenPagesUserIndex
) : Function0<Unit> {
    override fun invoke() {
        return this.receiver.gen_goToLogin_fn()
    }
}
