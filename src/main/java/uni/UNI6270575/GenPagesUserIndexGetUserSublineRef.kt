/*
 * Wraps the user index page's subline text as a Function0<String>.
 */
package uni.UNI6270575

internal class GenPagesUserIndexGetUserSublineRef(
    val receiver: GenPagesUserIndex
) : Function0<String> {
    override fun invoke(): String {
        return this.receiver.gen_getUserSubline_fn()
    }
}
