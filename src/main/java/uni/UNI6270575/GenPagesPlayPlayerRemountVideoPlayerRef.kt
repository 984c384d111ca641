/*
 * Forwards the resetInteractions flag untouched to gen_remountVideoPlayer_fn, whether it is true
 * or false.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerRemountVideoPlayerRef(private val player: GenPagesPlayPlayer) : Function1<Boolean, Unit> {
    override fun invoke(resetInteractions: Boolean) {
        return player.gen_remountVideoPlayer_fn(resetInteractions)
    }
}
