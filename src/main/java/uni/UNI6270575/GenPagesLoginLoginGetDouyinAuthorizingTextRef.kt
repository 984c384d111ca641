/*
 * Function object returning whatever String the owner's gen_getDouyinAuthorizingText_fn produces,
 * unchanged.
 */
package uni.UNI6270575

internal class GenPagesLoginLoginGetDouyinAuthorizingTextRef (private val owner: GenPagesLoginLogin): ()-> String {
    override fun invoke(): String {
        return this.owner.gen_getDouyinAuthorizingText_fn()
    }
}
