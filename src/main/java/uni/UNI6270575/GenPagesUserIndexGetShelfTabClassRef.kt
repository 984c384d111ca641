/*
 * Wraps the user index page's shelf tab class lookup as String -> String.
 */
package uni.UNI6270575

internal class GenPagesUserIndexGetShelfTabClassRef(private val owner: GenPagesUserIndex) : (String) -> String {
    override fun invoke(tab: String): String {
        return owner.gen_getShelfTabClass_fn(tab);
    }
}
