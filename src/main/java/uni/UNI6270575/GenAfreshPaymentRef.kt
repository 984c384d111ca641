/*
 * Keeps a payment function reference and the order result ref, and forwards both on each
 * no-argument call so that payment can be started again.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

//重新发起支付
internal class GenAfreshPaymentRef(private val orderPayment: KFunction<Unit>, private val orderRes: Ref<UTSJSONObject>): () -> Unit {
    override fun invoke() {
        GenUniModulesUniPayXComponentsUniPayUniPay.`setup$lambda$20$gen__afreshPayment_fn`(orderPayment, orderRes)
    }
}
