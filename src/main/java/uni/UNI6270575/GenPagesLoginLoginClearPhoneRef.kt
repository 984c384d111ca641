/*
 * Function object that forwards each invocation to the owner's gen_clearPhone_fn.
 */
package uni.UNI6270575

internal class GenPagesLoginLoginClearPhoneRef (private val owner: GenPagesLoginLogin): ()-> Unit {
    override fun invoke() {
        return this.owner.gen_clearPhone_fn()
    }
}
