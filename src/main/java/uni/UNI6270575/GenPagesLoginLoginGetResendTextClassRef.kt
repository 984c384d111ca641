/*
 * Function object returning the owner's gen_getResendTextClass_fn result as is.
 */
package uni.UNI6270575

internal class GenPagesLoginLoginGetResendTextClassRef (private val owner: GenPagesLoginLogin): ()-> String {
    override fun invoke(): String {
        return this.owner.gen_getResendTextClass_fn()
    }
}
