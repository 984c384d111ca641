/*
 * Adapts gen_getStepVipClass_fn into a Function1 that maps a Boolean flag to the page's String
 * result.
 */
package uni.UNI6270575

internal class GenPagesUserInviteGetStepVipClassRef (private val `$this`: GenPagesUserInvite): Function1<Boolean, String> {
    override fun invoke(vip: Boolean): String {
        return `$this`.gen_getStepVipClass_fn(vip)
    }
}
