/*
 * Adapts the player's gen_padTime_fn into a Function1 that returns its String unchanged.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerPadTimeRef(private val player: GenPagesPlayPlayer) : Function1<Number, String> {
    override fun invoke(n: Number): String {
        return player.gen_padTime_fn(n)
    }
}
