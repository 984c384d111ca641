/*
 * A bound reference that maps a price String to the String returned by gen_getOriginalPriceText_fn
 * on the held GenPagesUserVipCenter.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterGetOriginalPriceTextRef(boundReceiver: Any): FunctionReferenceImpl(1, boundReceiver, GenPagesUserVipCenter::class.java, "gen_getOriginalPriceText_fn", "gen_getOriginalPriceText_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    /**
     * No formatting happens here, because all the work is done in the target method.
     */
    override fun invoke(price: String): String = (this.receiver as GenPagesUserVipCenter).gen_getOriginalPriceText_fn(price)
}
