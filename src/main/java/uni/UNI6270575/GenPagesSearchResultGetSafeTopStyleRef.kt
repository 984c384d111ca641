/*
 * Wraps the safe-top style methods of the search result page and the user index page as
 * no-argument String functions.
 */
package uni.UNI6270575

class GenPagesSearchResultGetSafeTopStyleRef(private val receiver: Any) : () -> String {
    override fun invoke(): String {
        return (this.receiver as GenPagesSearchResult).gen_getSafeTopStyle_fn()
    }
}

internal class GenPagesUserIndexGetSafeTopStyleRef(private val owner: GenPagesUserIndex) : () -> String {
    override fun invoke(): String {
        return owner.gen_getSafeTopStyle_fn();
    }
}
