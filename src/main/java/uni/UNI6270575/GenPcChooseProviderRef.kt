/*
 * Stores the options ref and an order-creating function reference. Each chosen string value is
 * forwarded together with them to the component's provider-choosing function.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

//PC端选择支付渠道
internal class GenPcChooseProviderRef(private val myOptions: Ref<UTSJSONObject>, private val createOrder: KFunction<UTSPromise<Unit>>): (String) -> Unit {
    override fun invoke(value: String) {
        GenUniModulesUniPayXComponentsUniPayUniPay.`setup$lambda$20$gen__pcChooseProvider_fn`(myOptions, createOrder, value)
    }
}
