package uni.UNI6270575

/**
 * Pairs with GenPagesUserIndexGetStatusTabClassRef, taking the same value but calling owner's text-class method.
 */
internal class GenPagesUserIndexGetStatusTabTextClassRef(private val owner: GenPagesUserIndex) : (String) -> String {
    override fun invoke(status: String): String {
        return owner.gen_getStatusTabTextClass_fn(status);
    }
}
