/*
 * Calls gen_refreshCurrentContent_fn on the held page with no arguments.
 */
package uni.UNI6270575

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexRefreshCurrentContentRef(private val receiver: GenPagesHomeIndex) : Function0<Unit> {
    override fun invoke(): Unit {
        return receiver.gen_refreshCurrentContent_fn()
    }
}
