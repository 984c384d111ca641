/*
 * Forwards imageUrl as given to gen_savePosterToAlbum_fn, and no URL check happens here.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerSavePosterToAlbumRef(private val player: GenPagesPlayPlayer) : Function1<String, Unit> {
    override fun invoke(imageUrl: String) {
        return player.gen_savePosterToAlbum_fn(imageUrl)
    }
}
