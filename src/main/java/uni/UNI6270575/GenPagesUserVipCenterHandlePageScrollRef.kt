/*
 * Binds gen_handlePageScroll_fn to one GenPagesUserVipCenter as a Function1 that takes a
 * UniScrollEvent and returns Unit; the arity and descriptor passed to FunctionReferenceImpl
 * describe that target.
 */
package uni.UNI6270575

import io.dcloud.uniapp.runtime.UniScrollEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterHandlePageScrollRef(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenPagesUserVipCenter::class.java, "gen_handlePageScroll_fn", "gen_handlePageScroll_fn(Lio/dcloud/uniapp/runtime/UniScrollEvent;)V", 0), Function1<UniScrollEvent, Unit> {
    /**
     * The event is handed on unchanged; a receiver of the wrong type throws ClassCastException.
     */
    override fun invoke(event: UniScrollEvent) = (this.receiver as GenPagesUserVipCenter).gen_handlePageScroll_fn(event)
}
