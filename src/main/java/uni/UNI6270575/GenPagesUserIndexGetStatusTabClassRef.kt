package uni.UNI6270575

/**
 * status is forwarded as is; matching it to a class happens in owner.
 */
internal class GenPagesUserIndexGetStatusTabClassRef(private val owner: GenPagesUserIndex) : (String) -> String {
    override fun invoke(status: String): String {
        return owner.gen_getStatusTabClass_fn(status);
    }
}
