/*
 * Adapts GenPagesHomeIndex.gen_restoreHomeCache_fn to a Function0<Boolean> and returns the
 * receiver's Boolean result unchanged.
 */
package uni.UNI6270575

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexRestoreHomeCacheRef(private val receiver: GenPagesHomeIndex) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return receiver.gen_restoreHomeCache_fn()
    }
}
