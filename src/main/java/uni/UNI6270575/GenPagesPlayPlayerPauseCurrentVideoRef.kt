/*
 * Wraps the player so gen_pauseCurrentVideo_fn can be passed as a no-argument function.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerPauseCurrentVideoRef(private val player: GenPagesPlayPlayer) : Function0<Unit> {
    override fun invoke() {
        return player.gen_pauseCurrentVideo_fn()
    }
}
