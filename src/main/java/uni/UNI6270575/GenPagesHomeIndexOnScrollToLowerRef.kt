/*
 * Calls gen_onScrollToLower_fn on the held page each time it is invoked.
 */
package uni.UNI6270575

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexOnScrollToLowerRef(private val receiver: GenPagesHomeIndex) : Function0<Unit> {
    override fun invoke(): Unit {
        return receiver.gen_onScrollToLower_fn()
    }
}
