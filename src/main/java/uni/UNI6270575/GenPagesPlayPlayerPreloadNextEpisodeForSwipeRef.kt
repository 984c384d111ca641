/*
 * Forwards each invoke call to the held player's gen_preloadNextEpisodeForSwipe_fn, taking no
 * arguments.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerPreloadNextEpisodeForSwipeRef(private val player: GenPagesPlayPlayer) : Function0<Unit> {
    override fun invoke() {
        return player.gen_preloadNextEpisodeForSwipe_fn()
    }
}
