/*
 * Wraps gen_releaseVideoForHide_fn of the held player as a callable Function0.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerReleaseVideoForHideRef(private val player: GenPagesPlayPlayer) : Function0<Unit> {
    override fun invoke() {
        return player.gen_releaseVideoForHide_fn()
    }
}
