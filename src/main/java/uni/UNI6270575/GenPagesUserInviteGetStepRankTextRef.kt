/*
 * Forwards the Number index given to invoke to gen_getStepRankText_fn on the page and returns the
 * resulting String.
 */
package uni.UNI6270575

internal class GenPagesUserInviteGetStepRankTextRef (private val `$this`: GenPagesUserInvite): Function1<Number, String> {
    override fun invoke(index: Number): String {
        return `$this`.gen_getStepRankText_fn(index)
    }
}
