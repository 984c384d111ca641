/*
 * Wraps the user index page's hero panel height as a Number function.
 */
package uni.UNI6270575

internal class GenPagesUserIndexGetHeroPanelHeightRef(private val owner: GenPagesUserIndex) : () -> Number {
    override fun invoke(): Number {
        return owner.gen_getHeroPanelHeight_fn();
    }
}
