/*
 * Hands the bubble id to the player's gen_removeHeartBubble_fn without any checks.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerRemoveHeartBubbleRef(private val player: GenPagesPlayPlayer) : Function1<Number, Unit> {
    override fun invoke(id: Number) {
        return player.gen_removeHeartBubble_fn(id)
    }
}
