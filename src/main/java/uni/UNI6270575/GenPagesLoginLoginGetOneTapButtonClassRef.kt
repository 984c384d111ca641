/*
 * Function object returning whatever String the owner's gen_getOneTapButtonClass_fn produces,
 * unchanged.
 */
package uni.UNI6270575

internal class GenPagesLoginLoginGetOneTapButtonClassRef (private val owner: GenPagesLoginLogin): ()-> String {
    override fun invoke(): String {
        return this.owner.gen_getOneTapButtonClass_fn()
    }
}
