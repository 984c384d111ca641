/*
 * Function object returning the owner's gen_getCodeButtonText_fn result as is.
 */
package uni.UNI6270575

internal class GenPagesLoginLoginGetCodeButtonTextRef (private val owner: GenPagesLoginLogin): ()-> String {
    override fun invoke(): String {
        return this.owner.gen_getCodeButtonText_fn()
    }
}
