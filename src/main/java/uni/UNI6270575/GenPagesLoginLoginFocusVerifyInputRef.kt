/*
 * Function object that forwards each invocation to the owner's gen_focusVerifyInput_fn.
 */
package uni.UNI6270575

internal class GenPagesLoginLoginFocusVerifyInputRef (private val owner: GenPagesLoginLogin): ()-> Unit {
    override fun invoke() {
        return this.owner.gen_focusVerifyInput_fn()
    }
}
