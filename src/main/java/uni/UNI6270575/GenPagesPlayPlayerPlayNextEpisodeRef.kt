/*
 * Exposes gen_playNextEpisode_fn on the held player as a no-argument Function0 value.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerPlayNextEpisodeRef(private val player: GenPagesPlayPlayer) : Function0<Unit> {
    override fun invoke() {
        return player.gen_playNextEpisode_fn()
    }
}
