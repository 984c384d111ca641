/*
 * Exposes gen_handleBuyVip_fn of one bound player as a Function0<Unit>, so the handler can be
 * stored and later called with no arguments.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Flags 0 marks a plain reference; equality also compares these flags.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerHandleBuyVipRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_handleBuyVip_fn", "gen_handleBuyVip_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesPlayPlayer).gen_handleBuyVip_fn()
    }
}
