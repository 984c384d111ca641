/*
 * Binds one page to gen_getSheetTabClass_fn, so a tab String goes in and the String that method
 * returns comes out.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class GenPagesPlayPlayerGetSheetTabClassRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesPlayPlayer::class.java, "gen_getSheetTabClass_fn", "gen_getSheetTabClass_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    override fun invoke(tab: String): String {
        return (this.receiver as GenPagesPlayPlayer).gen_getSheetTabClass_fn(tab)
    }
}
