/*
 * Wraps the user index page's top safe area setup as a Function0.
 */
package uni.UNI6270575

internal class GenPagesUserIndexInitTopSafeAreaRef(
    val receiver: GenPagesUserIndex
) : Function0<Unit> {
    override fun invoke() {
        return this.receiver.gen_initTopSafeArea_fn()
    }
}
