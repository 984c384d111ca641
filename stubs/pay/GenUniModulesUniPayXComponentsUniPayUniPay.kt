// Stands for the uni-pay-x <uni-pay> component (third-party billing): the 14 members the Ref files call; every order stays unpaid.
package uni.UNI6270575

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST")
open class GenUniModulesUniPayXComponentsUniPayUniPay {
    companion object {
        private val orders = HashMap<String, UTSJSONObject>()
        private var orderSeq = 0

        /** Test-only: what a payment provider's notice would do. No app code calls this. */
        fun markPaid(outTradeNo: String) {
            orders[outTradeNo]?.set("has_paid", true)
        }

        fun `setup$lambda$20$gen_appleiapRestore_fn`() {
        }

        fun `setup$lambda$20$gen_clearQrcode_fn`(orderRes: Ref<UTSJSONObject>) {
            orderRes.value["codeUrl"] = ""
            orderRes.value["qr_code_image"] = ""
        }

        fun `setup$lambda$20$gen_closeOrder_fn`(options: UTSJSONObject): UTSPromise<UTSJSONObject> {
            val order = orders["" + (options["out_trade_no"] ?: "")]
            if (order == null) {
                return UTSPromise.resolve(_uO("errCode" to -1, "errMsg" to "order not found"))
            }
            order["closed"] = true
            return UTSPromise.resolve(_uO("errCode" to 0, "errMsg" to "ok"))
        }

        /**
         * Closes nothing in this stub, unlike the uni-pay-x component, which closes the popup
         * whose name it is given.
         */
        fun `setup$lambda$20$gen_closePopup_fn`(instance: ComponentInternalInstance, str: String) {
        }

        fun `setup$lambda$20$gen_createOrderByProvider_fn`(createOrder: KFunction<UTSPromise<Unit>>, str: String) {
            (createOrder as (UTSJSONObject) -> UTSPromise<Unit>)(_uO("provider" to str))
        }

        /** Records an unpaid order and hands it to orderPayment (or to openPopup in "pc" mode). */
        fun `setup$lambda$20$gen_createOrder_fn`(myOptions: Ref<UTSJSONObject>, orderRes: Ref<UTSJSONObject>, modeCom: ComputedRef<String>, openPopup: KFunction<Unit>, orderPayment: KFunction<Unit>, instance: ComponentInternalInstance, options: UTSJSONObject): UTSPromise<Unit> {
            for ((key, value) in options.toMap()) {
                myOptions.value[key] = value
            }
            val provider = "" + (myOptions.value["provider"] ?: "")
            if (provider != "alipay" && provider != "wxpay") {
                return UTSPromise.reject(_uO("errCode" to -1, "errMsg" to "unknown provider"))
            }
            // The order is kept only in this in-memory map under a trade number made here, so
            // getOrder and closeOrder see only orders created in this process; the uni-pay-x
            // component creates orders through its payment service before starting the provider's
            // payment.
            orderSeq += 1
            val outTradeNo = "standin-" + System.currentTimeMillis() + "-" + orderSeq
            val order = _uO("provider" to provider, "total_fee" to (myOptions.value["total_fee"] ?: 0), "order_no" to outTradeNo, "out_trade_no" to outTradeNo, "description" to (myOptions.value["description"] ?: ""), "type" to (myOptions.value["type"] ?: ""), "has_paid" to false)
            orders[outTradeNo] = order
            orderRes.value = order
            if (modeCom.value == "pc") {
                (openPopup as (String) -> Unit)("qrcodePopup")
            } else {
                (orderPayment as (UTSJSONObject) -> Unit)(order)
            }
            return UTSPromise.resolve()
        }

        fun `setup$lambda$20$gen__afreshPayment_fn`(orderPayment: KFunction<Unit>, orderRes: Ref<UTSJSONObject>) {
            (orderPayment as (UTSJSONObject) -> Unit)(orderRes.value)
        }

        fun `setup$lambda$20$gen__appleiapCreateOrder_fn`(options: UTSJSONObject): UTSPromise<Unit> {
            return UTSPromise.reject(_uO("errCode" to -1, "errMsg" to "Apple in-app purchase is iOS only"))
        }

        fun `setup$lambda$20$gen__getOrder_fn`(orderRes: Ref<UTSJSONObject>, getOrder: KFunction<UTSPromise<UTSJSONObject>>, closePopup: KFunction<Unit>, paySuccess: KFunction<Unit>): UTSPromise<Unit> {
            return (getOrder as (UTSJSONObject) -> UTSPromise<UTSJSONObject>)(_uO("out_trade_no" to orderRes.value["out_trade_no"], "await_notify" to true)).then(fun(res: UTSJSONObject) {
                // In this stub has_paid only becomes true through markPaid, so without it the QR
                // popup stays open and paySuccess is never called.
                if (res["has_paid"] == true) {
                    (closePopup as (String) -> Unit)("qrcodePopup")
                    (paySuccess as (UTSJSONObject) -> Unit)(res)
                }
            })
        }

        fun `setup$lambda$20$gen__pcChooseProvider_fn`(myOptions: Ref<UTSJSONObject>, createOrder: KFunction<UTSPromise<Unit>>, value: String) {
            if (myOptions.value["provider"] != value) {
                (createOrder as (UTSJSONObject) -> UTSPromise<Unit>)(_uO("provider" to value))
            }
        }

        fun `setup$lambda$20$gen_getOpenid_fn`(options: UTSJSONObject): UTSPromise<UTSJSONObject> {
            return UTSPromise.resolve(_uO("errCode" to -1, "errMsg" to "openid is for mini-programs"))
        }

        fun `setup$lambda$20$gen_getOrder_fn`(options: UTSJSONObject): UTSPromise<UTSJSONObject> {
            val order = orders["" + (options["out_trade_no"] ?: "")]
            if (order == null) {
                return UTSPromise.resolve(_uO("errCode" to -1, "errMsg" to "order not found", "has_paid" to false))
            }
            return UTSPromise.resolve(_uO("errCode" to 0, "has_paid" to (order["has_paid"] == true), "order" to order))
        }

        /**
         * Always the same two providers here; nothing is asked of a server.
         */
        fun `setup$lambda$20$gen_getPayProviderFromCloud_fn`(options: UTSJSONObject): UTSPromise<UTSJSONObject> {
            return UTSPromise.resolve(_uO("errCode" to 0, "provider" to _uA("alipay", "wxpay")))
        }

        fun `setup$lambda$20$gen_getProviderAppId_fn`(value: UTSJSONObject): UTSPromise<UTSJSONObject> {
            return UTSPromise.resolve(_uO("errCode" to -1, "errMsg" to "no appid in the stand-in"))
        }
    }
}
