/*
 * Adapts the page's gen_buildPageData_fn into a callable that takes no arguments and returns
 * nothing.
 */
package uni.UNI6270575

internal class GenPagesUserInviteBuildPageDataRef (private val `$this`: GenPagesUserInvite): Function0<Unit> {
    override fun invoke() {
        return `$this`.gen_buildPageData_fn()
    }
}
