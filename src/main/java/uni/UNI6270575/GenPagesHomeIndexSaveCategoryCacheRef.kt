package uni.UNI6270575

/**
 * Passes the category id to gen_saveCategoryCache_fn; empty ids are not filtered here.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexSaveCategoryCacheRef(private val receiver: GenPagesHomeIndex) : Function1<String, Unit> {
    override fun invoke(categoryId: String) {
        return receiver.gen_saveCategoryCache_fn(categoryId)
    }
}
