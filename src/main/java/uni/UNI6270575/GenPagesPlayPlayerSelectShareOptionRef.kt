package uni.UNI6270575

/**
 * The parameter named idValue carries a whole ShareOptionItem, not an id.
 */
private class GenPagesPlayPlayerSelectShareOptionRef(private val player: GenPagesPlayPlayer) : Function1<ShareOptionItem, Unit> {
    override fun invoke(idValue: ShareOptionItem) {
        return player.gen_selectShareOption_fn(idValue)
    }
}
