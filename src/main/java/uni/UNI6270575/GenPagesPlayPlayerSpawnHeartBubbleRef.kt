/*
 * Passes clientX and clientY to gen_spawnHeartBubble_fn in that order and returns nothing.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerSpawnHeartBubbleRef(private val player: GenPagesPlayPlayer) : Function2<Number, Number, Unit> {
    override fun invoke(clientX: Number, clientY: Number) {
        return player.gen_spawnHeartBubble_fn(clientX, clientY)
    }
}
