/*
 * Function object returning the owner's gen_getMaskedPhoneTail_fn result as is.
 */
package uni.UNI6270575

internal class GenPagesLoginLoginGetMaskedPhoneTailRef (private val owner: GenPagesLoginLogin): ()-> String {
    override fun invoke(): String {
        return this.owner.gen_getMaskedPhoneTail_fn()
    }
}
