/*
 * Stateless function object that forwards the options to the component's order-fetch function and
 * returns its promise as is.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

//获取订单
internal object GetOrderRef: (UTSJSONObject) -> UTSPromise<UTSJSONObject>{
    override fun invoke(options: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return GenUniModulesUniPayXComponentsUniPayUniPay.`setup$lambda$20$gen_getOrder_fn`(options)
    }
}
