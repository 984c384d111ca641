/*
 * Wraps the user index page's poster area height as a Number function.
 */
package uni.UNI6270575

internal class GenPagesUserIndexGetPosterAreaHeightRef(private val owner: GenPagesUserIndex) : () -> Number {
    override fun invoke(): Number {
        return owner.gen_getPosterAreaHeight_fn();
    }
}
