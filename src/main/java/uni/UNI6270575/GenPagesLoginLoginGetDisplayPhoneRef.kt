/*
 * Function object returning the owner's gen_getDisplayPhone_fn result as is.
 */
package uni.UNI6270575

internal class GenPagesLoginLoginGetDisplayPhoneRef (private val owner: GenPagesLoginLogin): ()-> String {
    override fun invoke(): String {
        return this.owner.gen_getDisplayPhone_fn()
    }
}
