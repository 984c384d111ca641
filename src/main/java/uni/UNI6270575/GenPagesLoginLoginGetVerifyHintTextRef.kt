/*
 * Function object returning the owner's gen_getVerifyHintText_fn result as is.
 */
package uni.UNI6270575

internal class GenPagesLoginLoginGetVerifyHintTextRef (private val owner: GenPagesLoginLogin): ()-> String {
    override fun invoke(): String {
        return this.owner.gen_getVerifyHintText_fn()
    }
}
