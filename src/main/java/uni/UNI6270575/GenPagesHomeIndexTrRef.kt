/*
 * Passes each key to the receiver's gen_tr_fn and returns that call's String result unchanged.
 */
package uni.UNI6270575

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexTrRef(private val receiver: GenPagesHomeIndex) : Function1<String, String> {
    override fun invoke(key: String): String {
        return receiver.gen_tr_fn(key)
    }
}
