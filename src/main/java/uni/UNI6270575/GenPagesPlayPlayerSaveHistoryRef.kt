/*
 * Invoking this Function0 simply calls gen_saveHistory_fn on the captured player.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerSaveHistoryRef(private val player: GenPagesPlayPlayer) : Function0<Unit> {
    override fun invoke() {
        return player.gen_saveHistory_fn()
    }
}
