/*
 * A Function0<Number> around gen_getProgressMax_fn, whose result is typed java.lang.Number so
 * callers choose the numeric conversion they need.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPlayPlayerGetProgressMaxRef(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesPlayPlayer::class.java, "gen_getProgressMax_fn", "gen_getProgressMax_fn()Ljava/lang/Number;", 0), Function0<Number> {
    override fun invoke(): Number {
        return (this.receiver as GenPagesPlayPlayer).gen_getProgressMax_fn()
    }
}
