/*
 * Two-argument reference that forwards key and value Strings to gen_setSelectedFilterValue_fn,
 * with a matching (String;String)V descriptor.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCategoryListSetSelectedFilterValueRef(receiver: Any?) : FunctionReferenceImpl(2, receiver, GenPagesCategoryList::class.java, "gen_setSelectedFilterValue_fn", "gen_setSelectedFilterValue_fn(Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String, String, Unit> {
	/**
	 * Both arguments pass straight through in order, and the receiver is cast on each call.
	 */
	override fun invoke(key: String, value: String) {
		(receiver as GenPagesCategoryList).gen_setSelectedFilterValue_fn(key, value)
	}
}
