/*
 * Function reference with arity 2 that forwards a key String and a value String to
 * gen_selectFilter_fn on the GenPagesCategoryList receiver.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCategoryListSelectFilterRef(receiver: Any?) : FunctionReferenceImpl(2, receiver, GenPagesCategoryList::class.java, "gen_selectFilter_fn", "gen_selectFilter_fn(Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String, String, Unit> {
	/**
	 * Passes key and value in the order received.
	 */
	override fun invoke(key: String, value: String) {
		(receiver as GenPagesCategoryList).gen_selectFilter_fn(key, value)
	}
}
