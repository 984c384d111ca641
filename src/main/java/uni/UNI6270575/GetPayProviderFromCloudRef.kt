/*
 * Stateless function object that passes the options to the component's provider-lookup function
 * and returns that promise without change.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

//获取支付渠道
internal object GetPayProviderFromCloudRef: (UTSJSONObject) -> UTSPromise<UTSJSONObject>{
    override fun invoke(options: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return GenUniModulesUniPayXComponentsUniPayUniPay.`setup$lambda$20$gen_getPayProviderFromCloud_fn`(options)
    }
}
