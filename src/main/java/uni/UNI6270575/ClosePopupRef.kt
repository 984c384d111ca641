/*
 * Captures a component instance so that a string callback can forward both the instance and the
 * string to the close function.
 */
package uni.UNI6270575

import io.dcloud.uniapp.vue.ComponentInternalInstance

//关闭弹窗
internal class ClosePopupRef(private val instance: ComponentInternalInstance): (String) -> Unit {
    override fun invoke(str: String) {
        GenUniModulesUniPayXComponentsUniPayUniPay.`setup$lambda$20$gen_closePopup_fn`(instance, str)
    }
}
