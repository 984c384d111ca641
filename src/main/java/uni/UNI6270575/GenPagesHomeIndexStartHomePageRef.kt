/*
 * Exposes gen_startHomePage_fn of one GenPagesHomeIndex as a Function0<Unit> that forwards each
 * call.
 */
package uni.UNI6270575

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexStartHomePageRef(private val receiver: GenPagesHomeIndex) : Function0<Unit> {
    override fun invoke(): Unit {
        return receiver.gen_startHomePage_fn()
    }
}
