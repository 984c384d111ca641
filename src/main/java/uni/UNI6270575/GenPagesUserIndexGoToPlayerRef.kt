/*
 * Wraps the user index page's player navigation as a PreviewItem consumer.
 */
package uni.UNI6270575

internal class GenPagesUserIndexGoToPlayerRef(
    val receiver: GenPagesUserIndex
) : Function1<PreviewItem, Unit> {
    override fun invoke(item: PreviewItem) {
        return this.receiver.gen_goToPlayer_fn(item)
    }
}
