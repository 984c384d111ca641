/*
 * Returns whatever Boolean the player's gen_shouldShowPlayOverlay_fn yields, adapted to
 * Function0<Boolean>.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerShouldShowPlayOverlayRef(private val player: GenPagesPlayPlayer) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return player.gen_shouldShowPlayOverlay_fn()
    }
}
