/*
 * Forwards index unchanged to gen_selectEpisodeRange_fn, and out-of-range values are not filtered
 * here.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerSelectEpisodeRangeRef(private val player: GenPagesPlayPlayer) : Function1<Number, Unit> {
    override fun invoke(index: Number) {
        return player.gen_selectEpisodeRange_fn(index)
    }
}
