/*
 * Wraps the user index page's cache save as a Function0.
 */
package uni.UNI6270575

internal class GenPagesUserIndexSaveUserPageCacheRef(
    val receiver: GenPagesUserIndex
) : Function0<Unit> {
    override fun invoke() {
        return this.receiver.gen_saveUserPageCache_fn()
    }
}
