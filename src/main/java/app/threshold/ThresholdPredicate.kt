/*
 * Number predicate whose non-zero modes accept values, truncated to Int so 2.9 counts as 2, of at
 * least AnalyticsTracker.thresholdFetchRetries.
 */
package app.threshold

import app.init2.AnalyticsTracker

class ThresholdPredicate(private val mode: Int) : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        val value = (p1 as Number).toInt()
        // Mode 0 accepts any value.
        return if (mode == 0) true
        else value >= AnalyticsTracker.thresholdFetchRetries
    }

    companion object {
        val atThreshold = ThresholdPredicate(1)
    }
}
