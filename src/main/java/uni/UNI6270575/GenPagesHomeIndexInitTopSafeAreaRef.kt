/*
 * Calls gen_initTopSafeArea_fn on the held page with no arguments.
 */
package uni.UNI6270575

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexInitTopSafeAreaRef(private val receiver: GenPagesHomeIndex) : Function0<Unit> {
    override fun invoke(): Unit {
        return receiver.gen_initTopSafeArea_fn()
    }
}
