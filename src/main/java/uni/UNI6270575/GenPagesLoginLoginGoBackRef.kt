/*
 * Function object that forwards each invocation to the owner's gen_goBack_fn.
 */
package uni.UNI6270575

internal class GenPagesLoginLoginGoBackRef (private val owner: GenPagesLoginLogin): ()-> Unit {
    override fun invoke() {
        return this.owner.gen_goBack_fn()
    }
}
