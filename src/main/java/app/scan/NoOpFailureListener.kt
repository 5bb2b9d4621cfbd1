package app.scan

import com.altemex.marble.data.result.Result

object NoOpFailureListener : (Result.Failure<*>) -> Unit {
    /**
     * Failure results are intentionally discarded with no user feedback.
     */
    override fun invoke(v: Result.Failure<*>) {
        // Failures are ignored.
    }
}
