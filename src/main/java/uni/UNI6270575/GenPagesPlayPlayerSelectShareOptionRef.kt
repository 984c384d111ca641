package uni.UNI6270575

/**
 * option carries the whole ShareOptionItem, not just its key.
 */
private class GenPagesPlayPlayerSelectShareOptionRef(private val player: GenPagesPlayPlayer) : Function1<ShareOptionItem, Unit> {
    override fun invoke(option: ShareOptionItem) {
        return player.gen_selectShareOption_fn(option)
    }
}
