package uni.UNI6270575

/**
 * envVersionRank is forwarded as-is; no range check happens in this wrapper.
 */
private class GenPagesPlayPlayerPrepareSharePosterQrRef(private val player: GenPagesPlayPlayer) : Function1<Number, Unit> {
    override fun invoke(envVersionRank: Number) {
        return player.gen_prepareSharePosterQr_fn(envVersionRank)
    }
}
