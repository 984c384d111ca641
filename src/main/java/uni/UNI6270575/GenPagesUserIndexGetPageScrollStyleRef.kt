/*
 * Wraps the user index page's scroll style as a String function.
 */
package uni.UNI6270575

internal class GenPagesUserIndexGetPageScrollStyleRef(private val owner: GenPagesUserIndex) : () -> String {
    override fun invoke(): String {
        return owner.gen_getPageScrollStyle_fn();
    }
}
