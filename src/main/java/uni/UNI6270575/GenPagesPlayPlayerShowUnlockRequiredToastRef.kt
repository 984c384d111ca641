/*
 * Wraps gen_showUnlockRequiredToast_fn so the captured player's method runs whenever this is
 * invoked.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerShowUnlockRequiredToastRef(private val player: GenPagesPlayPlayer) : Function0<Unit> {
    override fun invoke() {
        return player.gen_showUnlockRequiredToast_fn()
    }
}
