/*
 * Binds gen_initVideoContext_fn to one player so it can be stored and later run as a no-argument
 * callback.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Descriptor "()V" records that gen_initVideoContext_fn takes nothing and returns Unit.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerInitVideoContextRef(receiver: GenPagesPlayPlayer): FunctionReferenceImpl(0, receiver, GenPagesPlayPlayer::class.java, "gen_initVideoContext_fn", "gen_initVideoContext_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // Every call targets that same player instance.
        return (this.receiver as GenPagesPlayPlayer).gen_initVideoContext_fn()
    }
}
