/*
 * Binds the order result ref so that the component's clear function can be called with no
 * arguments.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

//清空二维码数据
internal class ClearQrcodeRef(private val orderRes: Ref<UTSJSONObject>): () -> Unit {
    override fun invoke() {
        GenUniModulesUniPayXComponentsUniPayUniPay.`setup$lambda$20$gen_clearQrcode_fn`(orderRes)
    }
}
