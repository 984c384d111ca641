package uni.UNI6270575

/**
 * Returns gen_restoreCategoryCache_fn's Boolean for the given category unchanged.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexRestoreCategoryCacheRef(private val receiver: GenPagesHomeIndex) : Function1<String, Boolean> {
    override fun invoke(categoryId: String): Boolean {
        return receiver.gen_restoreCategoryCache_fn(categoryId)
    }
}
