/*
 * Binds gen_finishRefresh_fn to one GenPagesHomeIndex page as a no-argument callable; the
 * descriptor ()V marks no parameters and no return value.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Equality comes from the base class: two instances bound to the same page, name and descriptor
 * compare equal.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexFinishRefreshRef (receiver: GenPagesHomeIndex): Function0<Unit>, FunctionReferenceImpl(0, receiver, GenPagesHomeIndex::class.java, "gen_finishRefresh_fn", "gen_finishRefresh_fn()V", 0){
    override fun invoke() {
        (this.receiver as GenPagesHomeIndex).gen_finishRefresh_fn()
    }
}
