/*
 * Adapts gen_onRefresherpulling_fn into a Function1 over UniRefresherEvent with a Unit result,
 * handing each received event straight to the page method.
 */
package uni.UNI6270575

import io.dcloud.uniapp.runtime.UniRefresherEvent

internal class GenPagesCategoryListOnRefresherpullingRef(private val page: GenPagesCategoryList): Function1<UniRefresherEvent, Unit> {
    override fun invoke(event: UniRefresherEvent) {
        this.page.gen_onRefresherpulling_fn(event)
    }
}
