/*
 * Passes attempt, interval and maxAttempts to gen_scheduleAutoPlayAttempt_fn in that order, so the
 * argument order must match.
 */
package uni.UNI6270575

private class GenPagesPlayPlayerScheduleAutoPlayAttemptRef(private val player: GenPagesPlayPlayer) : Function3<Number, Number, Number, Unit> {
    override fun invoke(attempt: Number, interval: Number, maxAttempts: Number) {
        return player.gen_scheduleAutoPlayAttempt_fn(attempt, interval, maxAttempts)
    }
}
