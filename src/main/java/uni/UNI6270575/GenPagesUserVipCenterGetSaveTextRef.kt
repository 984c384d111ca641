/*
 * Binds the no-argument gen_getSaveText_fn to one GenPagesUserVipCenter as a Function0 returning
 * String; arity 0 matches the ()String descriptor.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterGetSaveTextRef(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenPagesUserVipCenter::class.java, "gen_getSaveText_fn", "gen_getSaveText_fn()Ljava/lang/String;", 0), Function0<String> {
    /**
     * A receiver of any other type fails here with ClassCastException.
     */
    override fun invoke(): String = (this.receiver as GenPagesUserVipCenter).gen_getSaveText_fn()
}
