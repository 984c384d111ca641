/*
 * Stateless function object that forwards the options to the component's order-creation function
 * and returns its promise unchanged.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

//生成苹果内购订单
internal object GenAppleiapCreateOrderRef : (UTSJSONObject) -> UTSPromise<Unit>{
    override fun invoke(options: UTSJSONObject): UTSPromise<Unit> {
        return GenUniModulesUniPayXComponentsUniPayUniPay.`setup$lambda$20$gen__appleiapCreateOrder_fn`(options)
    }
}
