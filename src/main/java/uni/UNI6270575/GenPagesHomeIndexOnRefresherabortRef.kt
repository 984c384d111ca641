/*
 * Runs gen_onRefresherabort_fn on the held page when invoked.
 */
package uni.UNI6270575

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexOnRefresherabortRef(private val receiver: GenPagesHomeIndex) : Function0<Unit> {
    override fun invoke(): Unit {
        return receiver.gen_onRefresherabort_fn()
    }
}
