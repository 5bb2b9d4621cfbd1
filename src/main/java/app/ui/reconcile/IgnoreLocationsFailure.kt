package app.ui.reconcile

import com.altemex.marble.data.result.Result

/**
 * Locations failures are dropped, as the other loads' are (written from the reconcile screen's call).
 */
object IgnoreLocationsFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        // Ignore locations loading errors
    }
}
