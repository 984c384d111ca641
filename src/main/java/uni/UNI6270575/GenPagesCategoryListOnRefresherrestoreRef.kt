/*
 * Bound function reference with arity 0 that calls gen_onRefresherrestore_fn on a
 * GenPagesCategoryList receiver.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCategoryListOnRefresherrestoreRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesCategoryList::class.java, "gen_onRefresherrestore_fn", "gen_onRefresherrestore_fn()V", 0), Function0<Unit> {
	/**
	 * The receiver is cast on each call, so a receiver of any other type throws
	 * ClassCastException.
	 */
	override fun invoke() {
		(receiver as GenPagesCategoryList).gen_onRefresherrestore_fn()
	}
}
