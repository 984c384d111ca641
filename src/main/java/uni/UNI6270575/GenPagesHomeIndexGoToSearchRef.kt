/*
 * Runs gen_goToSearch_fn on the held page; it takes nothing and returns nothing.
 */
package uni.UNI6270575

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexGoToSearchRef(private val receiver: GenPagesHomeIndex) : Function0<Unit> {
    override fun invoke(): Unit {
        return receiver.gen_goToSearch_fn()
    }
}
