/*
 * Wraps the user index page's status match as a PreviewItem -> Boolean predicate.
 */
package uni.UNI6270575

internal class GenPagesUserIndexMatchStatusRef(
    val receiver: GenPagesUserIndex
) : Function1<PreviewItem, Boolean> {
    override fun invoke(item: PreviewItem): Boolean {
        return this.receiver.gen_matchStatus_fn(item)
    }
}
