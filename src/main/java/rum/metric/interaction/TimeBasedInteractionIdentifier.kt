/*
 * Accepts an event when the current view was created less than three seconds after it.
 */
package rum.metric.interaction

import java.util.concurrent.TimeUnit

class TimeBasedInteractionIdentifier : InteractionPredicate {

    val thresholdNanos: Long = TimeUnit.MILLISECONDS.toNanos(3000).toLong()

    /**
     * Every instance holds the same fixed threshold, so any two instances compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (null == other || TimeBasedInteractionIdentifier::class.java != other.javaClass) return false

        val that = other as TimeBasedInteractionIdentifier
        return thresholdNanos == that.thresholdNanos
    }

    override fun hashCode(): Int {
        return (thresholdNanos xor (thresholdNanos ushr 32)).toInt()
    }

    override fun accept(timestamps: PreviousViewLastInteractionContext): Boolean {
        // A null creation timestamp always rejects. A view created 2.5 s after the event gives
        // 2.5e9 < 3e9 and is accepted.
        return timestamps.currentViewCreationTimestamp != null && timestamps.currentViewCreationTimestamp - timestamps.eventCreatedAtNanos < thresholdNanos
    }
}
