package uni.UNI6270575

/**
 * The code number is passed through unchanged; any range checking happens only in the owner.
 */
internal class GenPagesLoginLoginGetCodeCharRef (private val owner: GenPagesLoginLogin): (Number)-> String {
    override fun invoke(code: Number): String {
        return this.owner.gen_getCodeChar_fn(code)
    }
}
