/*
 * Wraps the user index page's status switch as a String consumer taking statusValue.
 */
package uni.UNI6270575

internal class GenPagesUserIndexSwitchStatusRef(
    val receiver: GenPagesUserIndex
) : Function1<String, Unit> {
    override fun invoke(statusValue: String) {
        return this.receiver.gen_switchStatus_fn(statusValue)
    }
}
