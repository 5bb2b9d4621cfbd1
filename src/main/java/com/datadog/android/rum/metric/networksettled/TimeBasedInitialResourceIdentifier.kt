package com.datadog.android.rum.metric.networksettled

import java.util.concurrent.TimeUnit

/**
 * Treats a resource as initial when it was created less than [X] nanoseconds
 * after the view was created.
 */
class TimeBasedInitialResourceIdentifier : InitialResourceIdentifier {

    /**
     * 100 ms expressed in nanoseconds (100,000,000), so it compares directly against the
     * nanosecond timestamps in validate.
     */
    @JvmField
    val X = TimeUnit.MILLISECONDS.toNanos(100)

    override fun validate(timing: NetworkSettledResourceContext): Boolean {
        // Without a view creation time the resource cannot be classed as initial.
        val viewCreatedTimestamp = timing.viewCreatedTimestamp ?: return false
        // Example: a resource created 40 ms after the view gives 40,000,000 < X, so it is initial;
        // exactly 100 ms is not.
        return (timing.eventCreatedAtNanos - viewCreatedTimestamp) < X
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TimeBasedInitialResourceIdentifier
        // Equality depends only on the threshold, so two instances with the same X are
        // interchangeable.
        return X == other.X
    }

    override fun hashCode(): Int = X.hashCode()
}
