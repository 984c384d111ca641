/*
 * Function object returning the owner's gen_getQuickLoginTitle_fn result as is.
 */
package uni.UNI6270575

internal class GenPagesLoginLoginGetQuickLoginTitleRef (private val owner: GenPagesLoginLogin): ()-> String {
    override fun invoke(): String {
        return this.owner.gen_getQuickLoginTitle_fn()
    }
}
