/*
 * Adapts a FlowCollector2 to TimeSource2 and passes amounts through only while enabled. adjustTime
 * converts the available amount to a delta, runs it through adjustDirection before and after
 * target.consume, and converts the result back. delayBy reports how much of the available offset
 * was settled.
 */
package unnamed

/**
 * Hands leftover values to [wrapped] while [enabled]; reports nothing consumed otherwise.
 */
class DelayedTimeSource(
    val wrapped: FlowCollector2,
    var enabled: Boolean,
) : TimeSource2 {

    override fun adjustTime(source: Int, consumed: Long, available: Long): Long {
        // Reports 0 when disabled or while the target is busy.
        if (enabled && !wrapped.target.isBusy()) {
            return wrapped.toOffset(
                wrapped.adjustDirection(wrapped.target.consume(wrapped.adjustDirection(wrapped.toDelta(available))))
            )
        }
        return 0L
    }

    override suspend fun delayBy(consumed: TimeOffset, available: TimeOffset): TimeOffset {
        if (!enabled) return TimeOffset(0L)
        // While already settling nothing more is settled, so the whole available offset counts as
        // consumed; otherwise it is available minus what settle left over.
        val remaining = if (wrapped.settling) TimeOffset(0L) else wrapped.settle(available)
        return available - remaining
    }
}
