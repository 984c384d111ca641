/*
 * Stateless function object that passes the options straight to the component's close function and
 * returns its promise unchanged.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

//关闭订单
internal object CloseOrderRef: (UTSJSONObject) -> UTSPromise<UTSJSONObject>{
    override fun invoke(options: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return GenUniModulesUniPayXComponentsUniPayUniPay.`setup$lambda$20$gen_closeOrder_fn`(options)
    }
}
