/*
 * Exposes gen_formatPrice_fn of one bound GenPagesUserVipCenter as a Function1 from Number to
 * String, so the method can be passed around and called as a plain value.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterFormatPriceRef(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenPagesUserVipCenter::class.java, "gen_formatPrice_fn", "gen_formatPrice_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, String> {
    override fun invoke(price: Number): String = (this.receiver as GenPagesUserVipCenter).gen_formatPrice_fn(price)
}
