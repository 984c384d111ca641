package uni.UNI6270575

/**
 * Argument order matters: categoryId first, then refresh, as gen_loadCategoryData_fn takes them.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexLoadCategoryDataRef(private val receiver: GenPagesHomeIndex) : Function2<String, Boolean, Unit> {
    override fun invoke(categoryId: String, refresh: Boolean) {
        return receiver.gen_loadCategoryData_fn(categoryId, refresh)
    }
}
