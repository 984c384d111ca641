package uni.UNI6270575

/**
 * Forwards the category id to gen_selectCategory_fn; repeated ids are not filtered here.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexSelectCategoryRef(private val receiver: GenPagesHomeIndex) : Function1<String, Unit> {
    override fun invoke(categoryId: String) {
        return receiver.gen_selectCategory_fn(categoryId)
    }
}
