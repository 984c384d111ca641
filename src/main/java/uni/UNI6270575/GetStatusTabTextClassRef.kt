package uni.UNI6270575

/**
 * Pairs with GetStatusTabClassRef, taking the same value but calling owner's text-class method.
 */
internal class GetStatusTabTextClassRef(private val owner: GenPagesUserIndex) : (String) -> String {
    override fun invoke(value: String): String {
        return owner.gen_getStatusTabTextClass_fn(value);
    }
}
