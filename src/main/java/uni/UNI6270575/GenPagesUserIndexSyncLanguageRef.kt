/*
 * Wraps the user index page's language sync as a Function0.
 */
package uni.UNI6270575

internal class GenPagesUserIndexSyncLanguageRef(
    val receiver: GenPagesUserIndex
) : Function0<Unit> {
    override fun invoke() {
        return this.receiver.gen_syncLanguage_fn()
    }
}
