/*
 * Wraps gen_getVideoSummaryText_fn of a given page as a callable String supplier.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Owner, name and descriptor are fixed, so two instances are equal when they bind the same
 * receiver.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerGetVideoSummaryTextRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_getVideoSummaryText_fn", "gen_getVideoSummaryText_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getVideoSummaryText_fn()
    }
}
