/*
 * Wraps the user index page's cache restore and returns the page's Boolean result.
 */
package uni.UNI6270575

internal class GenPagesUserIndexRestoreUserPageCacheRef(
    val receiver: GenPagesUserIndex
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return this.receiver.gen_restoreUserPageCache_fn()
    }
}
