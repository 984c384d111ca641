/*
 * Wraps the user index page's shelf switch as a String consumer.
 */
package uni.UNI6270575

internal class GenPagesUserIndexSwitchShelfRef(
    val receiver: GenPagesUserIndex
) : Function1<String, Unit> {
    override fun invoke(shelfName: String) {
        return this.receiver.gen_switchShelf_fn(shelfName)
    }
}
