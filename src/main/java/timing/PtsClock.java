package timing;

/**
 * Converts between media timestamps in microseconds and PTS time in 90kHz clock ticks.
 *
 * <p>A PTS timestamp is a cyclic 33-bit value that wraps around roughly every 26.5 hours, so tick
 * values are unwrapped relative to the last adjusted timestamp.
 */
public final class PtsClock {

    /** Marker for a time value that is not set. */
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * Creates a new instance with the specified initial timestamp in μs.
     *
     * @param timestampUs a timestamp in μs
     */
    public PtsClock(long timestampUs) {
        // Starts with no offset and no last timestamp, unless the anchor is Long.MAX_VALUE, which
        // fixes the offset at 0.
        reset(timestampUs);
    }

    /**
     * Raw timestamp in μs before the offset is added, or TIME_UNSET; both unwrap methods choose
     * the wrap cycle relative to it.
     */
    public long lastTimestamp;
    public final ThreadLocal threadLocal = new ThreadLocal<>();

    public long anchor;  // μs

    public long offset;  // μs

    /**
     * Applies the offset to a timestamp in μs. If no offset is known yet, it is chosen so that this
     * timestamp maps to the anchor; an anchor of {@code Long.MAX_VALUE - 1} takes its value from
     * the thread-local instead.
     */
    public final synchronized long rebase(long timestampUs) {
        if (timestampUs == TIME_UNSET) return TIME_UNSET;
        if (!hasOffset())  {
            // The offset is chosen so this timestamp maps to the anchor: anchor 5_000_000 and
            // first timestamp 2_000_000 give offset 3_000_000. With the Long.MAX_VALUE - 1 anchor,
            // the thread-local must hold a Long, because a null fails when unboxed.
            offset = (anchor != Long.MAX_VALUE - 1 ? anchor : (Long) threadLocal.get())  - timestampUs;
            // Wakes threads waiting on this instance once the offset is known.
            notifyAll();
        }
        lastTimestamp = timestampUs;
        return timestampUs + offset;
    }

    /**
     * Converts timestamps from 90kHz PTS clock ticks to μs, choosing the 33-bit wrap cycle closest
     * to the last timestamp, and rebases the result.
     */
    public final synchronized long unwrapTicks(long ticks) {
        if (ticks == TIME_UNSET) return TIME_UNSET;
        if (lastTimestamp != TIME_UNSET) {
            long lastTicks = lastTimestamp * 90_000 / 1_000_000L;
            // Adding half a cycle (2^32) rounds to the nearest cycle index, and the candidates lie
            // in the cycle before it and in that cycle. Example: lastTicks 2^33 - 100 and ticks 50
            // give 50 or 2^33 + 50, and the latter is taken.
            long rolloverAtTicks = (lastTicks + (1L << 32)) / (1L << 33);
            long prefixValue = (rolloverAtTicks - 1) * (1L << 33); // previous cycle
            long lowerCandidate = prefixValue + ticks;
            long higherCandidate = prefixValue + (1L << 33);
            higherCandidate += ticks; // next cycle
            // On a tie the later cycle wins.
            if (Math.abs(lowerCandidate - lastTicks) < Math.abs(higherCandidate - lastTicks))
                ticks = lowerCandidate;
            else
                ticks = higherCandidate;
        }
        // 90_000 ticks make 1_000_000 μs; multiplying before dividing keeps sub-second precision.
        return rebase(ticks * 1_000_000L / 90_000);
    }

    /**
     * Converts timestamps from 90kHz PTS clock ticks to μs, choosing the first 33-bit wrap cycle
     * at or after the last timestamp, and rebases the result.
     *
     * @param ticks in 90kHz PTS clock ticks
     * @return the rebased timestamp in μs
     */
    public final synchronized long adjustWithRollover(long ticks) {
        if (ticks == TIME_UNSET) return TIME_UNSET;
        if (lastTimestamp != TIME_UNSET) {
            long lastTicks = lastTimestamp * 90_000 / 1_000_000L;
            // Uses the floor here rather than rounding, so the result never falls before
            // lastTicks. Example: lastTicks 2^33 + 1000 and ticks 500 give 2^34 + 500.
            long rolloverAtTicks = lastTicks / (1L << 33);
            long lowerCandidate = rolloverAtTicks * (1L << 33) + ticks;
            long higherCandidate = (rolloverAtTicks + 1) * (1L << 33) + ticks;
            ticks = lowerCandidate >= lastTicks ? lowerCandidate : higherCandidate;
        }
        return rebase(ticks * 1_000_000L / 90_000);
    }

    /**
     * Returns the anchor timestamp in μs, or {@code TIME_UNSET} when the anchor is
     * {@link Long#MAX_VALUE} or {@code Long.MAX_VALUE - 1}.
     */
    public final synchronized long getTimestamp() {
        return anchor == Long.MAX_VALUE || anchor == (Long.MAX_VALUE - 1)
                ? TIME_UNSET
                : anchor;
    }

    /**
     * Returns the offset added to timestamps.
     *
     * @return offset in μs, or {@code TIME_UNSET} if not yet known
     */
    public final synchronized long getOffset() {
        return offset;
    }

    /**
     * Returns whether the offset is known.
     *
     * @return `true` if it is set, else `false`
     */
    public final synchronized boolean hasOffset() {
        return offset != TIME_UNSET;
    }

    /**
     * Resets the anchor to the specified {@code timestampUs}, where the value is measured in μs.
     */
    public final synchronized void reset(long timestampUs) {
        anchor = timestampUs;
        // Long.MAX_VALUE means no rebasing: the offset stays 0 and timestamps pass through
        // unchanged.
        offset = anchor != Long.MAX_VALUE ? TIME_UNSET : 0;
        // Cleared so the next tick value is used without unwrapping.
        lastTimestamp = TIME_UNSET;
    }

}
