/*
 * Wraps the user index page's poster card style as Number -> String.
 */
package uni.UNI6270575

internal class GenPagesUserIndexGetPosterCardStyleRef(private val owner: GenPagesUserIndex) : (Number) -> String {
    override fun invoke(index: Number): String {
        return owner.gen_getPosterCardStyle_fn(index);
    }
}
