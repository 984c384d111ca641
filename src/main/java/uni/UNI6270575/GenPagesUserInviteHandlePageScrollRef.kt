/*
 * Function1 adapter that passes the io.dcloud.uniapp UniScrollEvent it receives straight to the
 * page's gen_handlePageScroll_fn and returns Unit.
 */
package uni.UNI6270575

import io.dcloud.uniapp.runtime.UniScrollEvent

internal class GenPagesUserInviteHandlePageScrollRef (private val `$this`: GenPagesUserInvite): Function1<UniScrollEvent, Unit> {
    override fun invoke(e: UniScrollEvent) {
        return `$this`.gen_handlePageScroll_fn(e)
    }
}
