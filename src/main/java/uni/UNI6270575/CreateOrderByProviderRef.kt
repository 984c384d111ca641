/*
 * Holds an order-creating function reference and, on each string call, passes that reference and
 * the string to the component's provider function.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

//按支付方式生成订单
internal class CreateOrderByProviderRef(private val createOrder: KFunction<UTSPromise<Unit>>): (String) -> Unit {
    override fun invoke(str: String) {
        GenUniModulesUniPayXComponentsUniPayUniPay.`setup$lambda$20$gen_createOrderByProvider_fn`(createOrder, str)
    }
}
