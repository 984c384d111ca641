/*
 * Exposes the player's gen_schedulePosterHideAfterFirstFrame_fn as a Function0 that forwards each
 * call.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerSchedulePosterHideAfterFirstFrameRef(private val player: GenPagesPlayPlayer) : Function0<Unit> {
    override fun invoke() {
        return player.gen_schedulePosterHideAfterFirstFrame_fn()
    }
}
