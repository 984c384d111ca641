package uni.UNI6270575

/**
 * Passes the key to gen_saveCategoryCache_fn; empty keys are not filtered here.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexSaveCategoryCacheRef(private val receiver: GenPagesHomeIndex) : Function1<String, Unit> {
    override fun invoke(key: String) {
        return receiver.gen_saveCategoryCache_fn(key)
    }
}
