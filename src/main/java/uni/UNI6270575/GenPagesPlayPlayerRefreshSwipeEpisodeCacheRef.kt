package uni.UNI6270575

/**
 * Passes episodeIdValue straight through; empty strings are not filtered here.
 */
private class GenPagesPlayPlayerRefreshSwipeEpisodeCacheRef(private val player: GenPagesPlayPlayer) : Function1<String, Unit> {
    override fun invoke(episodeIdValue: String) {
        return player.gen_refreshSwipeEpisodeCache_fn(episodeIdValue)
    }
}
