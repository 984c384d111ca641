/*
 * Function object returning the owner's gen_getOneTapLoginText_fn result as is.
 */
package uni.UNI6270575

internal class GenPagesLoginLoginGetOneTapLoginTextRef (private val owner: GenPagesLoginLogin): ()-> String {
    override fun invoke(): String {
        return this.owner.gen_getOneTapLoginText_fn()
    }
}
