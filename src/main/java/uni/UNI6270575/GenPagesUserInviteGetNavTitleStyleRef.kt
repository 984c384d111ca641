/*
 * Wraps the page reference so gen_getNavTitleStyle_fn can be used as a Function0 that returns a
 * String.
 */
package uni.UNI6270575

internal class GenPagesUserInviteGetNavTitleStyleRef (private val `$this`: GenPagesUserInvite): Function0<String> {
    override fun invoke(): String {
        return `$this`.gen_getNavTitleStyle_fn()
    }
}
