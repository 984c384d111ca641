/*
 * Bound callable over the page's gen_syncLanguage_fn, usable wherever a Function0<Unit> is
 * expected.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and descriptor ()V; invoke forwards with no arguments.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterSyncLanguageRef(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenPagesUserVipCenter::class.java, "gen_syncLanguage_fn", "gen_syncLanguage_fn()V", 0), Function0<Unit> {
    /**
     * The cast fails with ClassCastException if the bound receiver is another type.
     */
    override fun invoke() = (this.receiver as GenPagesUserVipCenter).gen_syncLanguage_fn()
}
