/*
 * Function reference with arity 0 that returns the Boolean from gen_restorePageCache_fn, matching
 * the Z return in its descriptor.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCategoryListRestorePageCacheRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesCategoryList::class.java, "gen_restorePageCache_fn", "gen_restorePageCache_fn()Z", 0), Function0<Boolean> {
	override fun invoke(): Boolean {
		// The receiver's result is returned unchanged.
		return (receiver as GenPagesCategoryList).gen_restorePageCache_fn()
	}
}
