package uni.UNI6270575

/**
 * rank is forwarded as-is; no range check happens in this wrapper.
 */
private class GenPagesPlayPlayerPrepareSharePosterQrRef(private val player: GenPagesPlayPlayer) : Function1<Number, Unit> {
    override fun invoke(rank: Number) {
        return player.gen_prepareSharePosterQr_fn(rank)
    }
}
