/*
 * Stateless function object that forwards its argument to the component's app id function and
 * returns the resulting promise unchanged.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

//获取provider appid
internal object GetProviderAppIdRef: (UTSJSONObject) -> UTSPromise<UTSJSONObject>{
    override fun invoke(value: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return GenUniModulesUniPayXComponentsUniPayUniPay.`setup$lambda$20$gen_getProviderAppId_fn`(value)
    }
}
