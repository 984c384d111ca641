/*
 * Calling invoke runs the wrapped page's gen_getInviteShareCardStyle_fn and passes back the String
 * it returns.
 */
package uni.UNI6270575

internal class GenPagesUserInviteGetInviteShareCardStyleRef (private val `$this`: GenPagesUserInvite): Function0<String> {
    override fun invoke(): String {
        return `$this`.gen_getInviteShareCardStyle_fn()
    }
}
