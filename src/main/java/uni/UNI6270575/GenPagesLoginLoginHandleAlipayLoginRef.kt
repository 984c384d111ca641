/*
 * Function object that forwards each invocation to the owner's gen_handleAlipayLogin_fn.
 */
package uni.UNI6270575

internal class GenPagesLoginLoginHandleAlipayLoginRef (private val owner: GenPagesLoginLogin): ()-> Unit {
    override fun invoke() {
        return this.owner.gen_handleAlipayLogin_fn()
    }
}
