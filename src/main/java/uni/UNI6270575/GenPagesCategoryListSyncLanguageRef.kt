/*
 * Function reference with arity 0 that calls gen_syncLanguage_fn on its GenPagesCategoryList
 * receiver, carrying the method's name and descriptor for reflection.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesCategoryListSyncLanguageRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesCategoryList::class.java, "gen_syncLanguage_fn", "gen_syncLanguage_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		(receiver as GenPagesCategoryList).gen_syncLanguage_fn()
	}
}
