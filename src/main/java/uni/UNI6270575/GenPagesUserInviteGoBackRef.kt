/*
 * Lets the page's gen_goBack_fn be handed out as a callable that takes no arguments and returns
 * Unit.
 */
package uni.UNI6270575

internal class GenPagesUserInviteGoBackRef (private val `$this`: GenPagesUserInvite): Function0<Unit> {
    override fun invoke() {
        return `$this`.gen_goBack_fn()
    }
}
