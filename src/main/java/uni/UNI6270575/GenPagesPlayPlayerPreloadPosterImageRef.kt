/*
 * Passes imageUrl unchanged to the player's gen_preloadPosterImage_fn, so the method can be used
 * as a Function1.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerPreloadPosterImageRef(private val player: GenPagesPlayPlayer) : Function1<String, Unit> {
    override fun invoke(imageUrl: String) {
        return player.gen_preloadPosterImage_fn(imageUrl)
    }
}
