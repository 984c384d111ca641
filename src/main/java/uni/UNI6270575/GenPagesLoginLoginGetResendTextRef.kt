/*
 * Function object returning the owner's gen_getResendText_fn result as is.
 */
package uni.UNI6270575

internal class GenPagesLoginLoginGetResendTextRef (private val owner: GenPagesLoginLogin): ()-> String {
    override fun invoke(): String {
        return this.owner.gen_getResendText_fn()
    }
}
