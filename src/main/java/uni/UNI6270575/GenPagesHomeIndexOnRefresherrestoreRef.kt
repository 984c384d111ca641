/*
 * Invokes gen_onRefresherrestore_fn on the page kept in a private field.
 */
package uni.UNI6270575

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexOnRefresherrestoreRef(private val receiver: GenPagesHomeIndex) : Function0<Unit> {
    override fun invoke(): Unit {
        return receiver.gen_onRefresherrestore_fn()
    }
}
