/*
 * Makes the player's gen_reportProgress_fn available as a no-argument function value.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerReportProgressRef(private val player: GenPagesPlayPlayer) : Function0<Unit> {
    override fun invoke() {
        return player.gen_reportProgress_fn()
    }
}
