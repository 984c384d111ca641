/*
 * Function object returning the owner's gen_getLoginBgStyle_fn result as is.
 */
package uni.UNI6270575

internal class GenPagesLoginLoginGetLoginBgStyleRef (private val owner: GenPagesLoginLogin): ()-> String {
    override fun invoke(): String {
        return this.owner.gen_getLoginBgStyle_fn()
    }
}
