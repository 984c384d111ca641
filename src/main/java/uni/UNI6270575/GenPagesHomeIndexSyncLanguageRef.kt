/*
 * Exposes gen_syncLanguage_fn of a fixed GenPagesHomeIndex instance as a plain Function0<Unit>
 * callback.
 */
package uni.UNI6270575

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexSyncLanguageRef(private val receiver: GenPagesHomeIndex) : Function0<Unit> {
    override fun invoke(): Unit {
        return receiver.gen_syncLanguage_fn()
    }
}
