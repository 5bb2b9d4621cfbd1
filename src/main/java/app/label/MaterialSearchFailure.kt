package app.label

import com.altemex.marble.data.result.Result

/**
 * Callback for a Result.Failure that leaves all state unchanged.
 */
object MaterialSearchFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        // Failures are ignored here.
    }
}
