package uni.UNI6270575

/**
 * The receiver is cast on each invoke, so construct this only with a GenPagesSearchResult.
 */
class GetSafeTopStyleRef(private val receiver: Any) : () -> String {
    override fun invoke(): String {
        return (this.receiver as GenPagesSearchResult).gen_getSafeTopStyle_fn()
    }
}
