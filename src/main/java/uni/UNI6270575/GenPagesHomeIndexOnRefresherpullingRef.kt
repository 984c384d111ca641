/*
 * Hands each UniRefresherEvent, unchanged, to gen_onRefresherpulling_fn on the page kept in a
 * private field.
 */
package uni.UNI6270575

import io.dcloud.uniapp.runtime.UniRefresherEvent

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexOnRefresherpullingRef(private val receiver: GenPagesHomeIndex) : Function1<UniRefresherEvent, Unit> {
    override fun invoke(event: UniRefresherEvent) {
        return receiver.gen_onRefresherpulling_fn(event)
    }
}
