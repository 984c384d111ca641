package uni.UNI6270575

/**
 * Passes episodeId straight through; empty strings are not filtered here.
 */
private class GenPagesPlayPlayerRefreshSwipeEpisodeCacheRef(private val player: GenPagesPlayPlayer) : Function1<String, Unit> {
    override fun invoke(episodeId: String) {
        return player.gen_refreshSwipeEpisodeCache_fn(episodeId)
    }
}
