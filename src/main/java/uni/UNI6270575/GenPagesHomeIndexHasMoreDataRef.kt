/*
 * Returns the Boolean from gen_hasMoreData_fn on the held page.
 */
package uni.UNI6270575

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexHasMoreDataRef(private val receiver: GenPagesHomeIndex) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return receiver.gen_hasMoreData_fn()
    }
}
