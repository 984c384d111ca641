/*
 * Function object returning the owner's gen_getCodeButtonClass_fn result as is.
 */
package uni.UNI6270575

internal class GenPagesLoginLoginGetCodeButtonClassRef (private val owner: GenPagesLoginLogin): ()-> String {
    override fun invoke(): String {
        return this.owner.gen_getCodeButtonClass_fn()
    }
}
