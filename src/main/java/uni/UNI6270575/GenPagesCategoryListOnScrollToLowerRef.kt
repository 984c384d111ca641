/*
 * Function reference with arity 0 that forwards each invoke to gen_onScrollToLower_fn on its
 * GenPagesCategoryList receiver.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCategoryListOnScrollToLowerRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesCategoryList::class.java, "gen_onScrollToLower_fn", "gen_onScrollToLower_fn()V", 0), Function0<Unit> {
	/**
	 * Returns nothing, which matches the ()V descriptor.
	 */
	override fun invoke() {
		(receiver as GenPagesCategoryList).gen_onScrollToLower_fn()
	}
}
