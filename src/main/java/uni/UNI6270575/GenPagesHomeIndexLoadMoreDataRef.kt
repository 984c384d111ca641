/*
 * Calls gen_loadMoreData_fn on the held page; nothing is returned.
 */
package uni.UNI6270575

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexLoadMoreDataRef(private val receiver: GenPagesHomeIndex) : Function0<Unit> {
    override fun invoke(): Unit {
        return receiver.gen_loadMoreData_fn()
    }
}
