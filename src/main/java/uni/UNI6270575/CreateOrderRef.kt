/*
 * Captures the component's option and result refs, a computed mode, two function references and
 * the instance, so callers supply only an options object. Each call forwards all seven values, the
 * captured ones first and the options last, and returns the resulting promise.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

//生成订单
internal class CreateOrderRef(private val myOptions: Ref<UTSJSONObject>, private val orderRes: Ref<UTSJSONObject>, private val modeCom: ComputedRef<String>, private val openPopup: KFunction<Unit>, private val orderPayment: KFunction<Unit>, private val instance: ComponentInternalInstance): (UTSJSONObject) -> UTSPromise<Unit> {
    /**
     * The refs themselves are passed, not their values, so each call sees what they hold at that
     * moment.
     */
    override fun invoke(options: UTSJSONObject): UTSPromise<Unit> {
        return GenUniModulesUniPayXComponentsUniPayUniPay.`setup$lambda$20$gen_createOrder_fn`(myOptions, orderRes, modeCom, openPopup, orderPayment, instance, options)
    }
}
