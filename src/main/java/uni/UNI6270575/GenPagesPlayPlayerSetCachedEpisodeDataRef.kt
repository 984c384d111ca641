/*
 * Forwards episodeNumber, videoUrl and hlsUrl to gen_setCachedEpisodeData_fn in that order, and
 * both URL strings pass through without checks.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerSetCachedEpisodeDataRef(private val player: GenPagesPlayPlayer) : Function3<Number, String, String, Unit> {
    override fun invoke(episodeNumber: Number, videoUrl: String, hlsUrl: String) {
        return player.gen_setCachedEpisodeData_fn(episodeNumber, videoUrl, hlsUrl)
    }
}
