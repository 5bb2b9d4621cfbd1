/*
 * Failure handler for purchase order details that discards the failure without any effect.
 */
package app.ui.reconcile

import com.altemex.marble.data.result.Result

object IgnoreDetailsFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        // Ignore details loading errors
    }
}
