/*
 * Wraps the user index page's hero panel style as a String function.
 */
package uni.UNI6270575

internal class GenPagesUserIndexGetHeroPanelStyleRef(private val owner: GenPagesUserIndex) : () -> String {
    override fun invoke(): String {
        return owner.gen_getHeroPanelStyle_fn();
    }
}
