/*
 * Wraps the held page's gen_saveHomeCache_fn as a no-argument Function0<Unit> that can be called
 * later.
 */
package uni.UNI6270575

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexSaveHomeCacheRef(private val receiver: GenPagesHomeIndex) : Function0<Unit> {
    override fun invoke(): Unit {
        return receiver.gen_saveHomeCache_fn()
    }
}
