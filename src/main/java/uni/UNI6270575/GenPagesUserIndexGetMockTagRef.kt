/*
 * Wraps the user index page's mock tag lookup as Number -> String.
 */
package uni.UNI6270575

internal class GenPagesUserIndexGetMockTagRef(private val owner: GenPagesUserIndex) : (Number) -> String {
    override fun invoke(index: Number): String {
        return owner.gen_getMockTag_fn(index);
    }
}
