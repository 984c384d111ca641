package uni.UNI6270575

/**
 * The style string is returned exactly as owner produces it.
 */
internal class GetSafeTopStyleRef(private val owner: GenPagesUserIndex) : () -> String {
    override fun invoke(): String {
        return owner.gen_getSafeTopStyle_fn();
    }
}
