/*
 * Function object returning the owner's gen_getSmsLoginText_fn result as is.
 */
package uni.UNI6270575

internal class GenPagesLoginLoginGetSmsLoginTextRef (private val owner: GenPagesLoginLogin): ()-> String {
    override fun invoke(): String {
        return this.owner.gen_getSmsLoginText_fn()
    }
}
