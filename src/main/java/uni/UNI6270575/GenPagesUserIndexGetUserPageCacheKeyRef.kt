/*
 * Wraps the user index page's cache key method as a Function0<String>.
 */
package uni.UNI6270575

internal class GenPagesUserIndexGetUserPageCacheKeyRef(
    val receiver: GenPagesUserIndex
) : Function0<String> {
    override fun invoke(): String {
        return this.receiver.gen_getUserPageCacheKey_fn()
    }
}
