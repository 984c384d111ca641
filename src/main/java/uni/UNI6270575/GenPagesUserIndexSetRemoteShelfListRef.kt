/*
 * Wraps the user index page's remote shelf setter, forwarding statusValue and an untyped rawList.
 */
package uni.UNI6270575

internal class GenPagesUserIndexSetRemoteShelfListRef(
    val receiver: GenPagesUserIndex
) : Function2<String, Any, Unit> {
    override fun invoke(statusValue: String, rawList: Any) {
        return this.receiver.gen_setRemoteShelfList_fn(statusValue, rawList)
    }
}
