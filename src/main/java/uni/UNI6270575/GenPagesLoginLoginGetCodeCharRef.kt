package uni.UNI6270575

/**
 * The index is passed through unchanged; any range checking happens only in the owner.
 */
internal class GenPagesLoginLoginGetCodeCharRef (private val owner: GenPagesLoginLogin): (Number)-> String {
    override fun invoke(index: Number): String {
        return this.owner.gen_getCodeChar_fn(index)
    }
}
