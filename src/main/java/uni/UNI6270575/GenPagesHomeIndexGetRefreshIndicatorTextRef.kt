/*
 * Function0<String> forwarding to gen_getRefreshIndicatorText_fn on one page; invoking it again
 * asks the page again.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHomeIndexGetRefreshIndicatorTextRef (receiver: GenPagesHomeIndex): Function0<String>, FunctionReferenceImpl(0, receiver, GenPagesHomeIndex::class.java, "gen_getRefreshIndicatorText_fn", "gen_getRefreshIndicatorText_fn()Ljava/lang/String;", 0){
    override fun invoke(): String {
        return (this.receiver as GenPagesHomeIndex).gen_getRefreshIndicatorText_fn()
    }
}
