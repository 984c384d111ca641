package uni.UNI6270575

/**
 * The formatted text comes only from owner; index reaches it exactly as received.
 */
internal class GenPagesUserIndexGetMockPlayCountRef(private val owner: GenPagesUserIndex) : (Number) -> String {
    override fun invoke(index: Number): String {
        return owner.gen_getMockPlayCount_fn(index);
    }
}
