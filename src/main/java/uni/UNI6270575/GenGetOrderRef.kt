/*
 * Bundles the order result ref with three function references so that a no-argument call can
 * forward them all to the component's fetch function. The promise returned is the callee's own,
 * and no success or failure handling is added here.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

//获取订单
internal class GenGetOrderRef(private val orderRes: Ref<UTSJSONObject>, private val getOrder: KFunction<UTSPromise<UTSJSONObject>>, private val closePopup: KFunction<Unit>, private val paySuccess: KFunction<Unit>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenUniModulesUniPayXComponentsUniPayUniPay.`setup$lambda$20$gen__getOrder_fn`(orderRes, getOrder, closePopup, paySuccess)
    }
}
