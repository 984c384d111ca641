/*
 * Takes a slot number and returns the answer from the player's gen_shouldShowSwipeSlotPoster_fn
 * for it unchanged.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerShouldShowSwipeSlotPosterRef(private val player: GenPagesPlayPlayer) : Function1<Number, Boolean> {
    override fun invoke(slot: Number): Boolean {
        return player.gen_shouldShowSwipeSlotPoster_fn(slot)
    }
}
