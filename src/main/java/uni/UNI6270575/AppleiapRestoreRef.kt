/*
 * Exposes the component's restore function as a stateless no-argument function object.
 */
package uni.UNI6270575

//苹果内购 恢复交易
internal object AppleiapRestoreRef: () -> Unit {
    override fun invoke() {
        GenUniModulesUniPayXComponentsUniPayUniPay.`setup$lambda$20$gen_appleiapRestore_fn`()
    }
}
