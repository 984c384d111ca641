/*
 * Turns the player's gen_prepareLeavePage_fn into a Function0 that calls it on demand.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerPrepareLeavePageRef(private val player: GenPagesPlayPlayer) : Function0<Unit> {
    override fun invoke() {
        return player.gen_prepareLeavePage_fn()
    }
}
