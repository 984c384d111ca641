/*
 * Each invoke call runs gen_primeAdjacentPosterFallbacks_fn on the player captured at
 * construction.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerPrimeAdjacentPosterFallbacksRef(private val player: GenPagesPlayPlayer) : Function0<Unit> {
    override fun invoke() {
        return player.gen_primeAdjacentPosterFallbacks_fn()
    }
}
