/*
 * Wraps the user index page's shelf loader and passes append to the page unchanged.
 */
package uni.UNI6270575

internal class GenPagesUserIndexLoadShelfDataRef(
    val receiver: GenPagesUserIndex
) : Function1<Boolean, Unit> {
    override fun invoke(append: Boolean) {
        return this.receiver.gen_loadShelfData_fn(append)
    }
}
