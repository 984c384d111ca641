/*
 * Passes episodeNumber straight to the player's gen_selectEpisode_fn as a one-argument function
 * value.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerSelectEpisodeRef(private val player: GenPagesPlayPlayer) : Function1<Number, Unit> {
    override fun invoke(episodeNumber: Number) {
        return player.gen_selectEpisode_fn(episodeNumber)
    }
}
