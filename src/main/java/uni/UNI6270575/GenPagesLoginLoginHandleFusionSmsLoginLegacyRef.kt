/*
 * Function object that forwards each invocation, with no arguments, to the owner's
 * gen__handleFusionSmsLoginLegacy_fn.
 */
package uni.UNI6270575

internal class GenPagesLoginLoginHandleFusionSmsLoginLegacyRef (private val owner: GenPagesLoginLogin): ()-> Unit {
    override fun invoke() {
        return this.owner.gen__handleFusionSmsLoginLegacy_fn()
    }
}
