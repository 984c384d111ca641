/*
 * Wraps the user index page's poster grid style as a String function.
 */
package uni.UNI6270575

internal class GenPagesUserIndexGetPosterGridStyleRef(private val owner: GenPagesUserIndex) : () -> String {
    override fun invoke(): String {
        return owner.gen_getPosterGridStyle_fn();
    }
}
