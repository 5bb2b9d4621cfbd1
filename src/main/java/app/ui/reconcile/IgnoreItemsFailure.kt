package app.ui.reconcile

import com.altemex.marble.data.result.Result

/**
 * Item loading failures are dropped; the stored list stays as it was.
 */
object IgnoreItemsFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        // Ignore errors for items loading
    }
}
