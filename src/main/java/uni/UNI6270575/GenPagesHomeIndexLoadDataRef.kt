/*
 * Passes the refresh flag straight to gen_loadData_fn on the held page.
 */
package uni.UNI6270575

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexLoadDataRef(private val receiver: GenPagesHomeIndex) : Function1<Boolean, Unit> {
    override fun invoke(refresh: Boolean) {
        return receiver.gen_loadData_fn(refresh)
    }
}
