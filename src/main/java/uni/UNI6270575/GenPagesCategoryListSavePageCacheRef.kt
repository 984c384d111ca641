/*
 * Wraps gen_savePageCache_fn of a GenPagesCategoryList receiver as a Function0<Unit> with arity 0.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCategoryListSavePageCacheRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesCategoryList::class.java, "gen_savePageCache_fn", "gen_savePageCache_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		(receiver as GenPagesCategoryList).gen_savePageCache_fn()
	}
}
