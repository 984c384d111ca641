/*
 * Wraps the user index page's quick action handler as a String consumer.
 */
package uni.UNI6270575

internal class GenPagesUserIndexHandleQuickActionRef(
    val receiver: GenPagesUserIndex
) : Function1<String, Unit> {
    override fun invoke(name: String) {
        return this.receiver.gen_handleQuickAction_fn(name)
    }
}
