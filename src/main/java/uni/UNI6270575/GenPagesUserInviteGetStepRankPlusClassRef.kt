/*
 * Binds the page so that gen_getStepRankPlusClass_fn can be called as a Function1 from Boolean to
 * String.
 */
package uni.UNI6270575

internal class GenPagesUserInviteGetStepRankPlusClassRef (private val `$this`: GenPagesUserInvite): Function1<Boolean, String> {
    override fun invoke(vip: Boolean): String {
        return `$this`.gen_getStepRankPlusClass_fn(vip)
    }
}
