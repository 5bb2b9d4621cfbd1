package app.scan

import com.altemex.marble.data.result.Result

/**
 * Failure handler that deliberately does nothing with the failure.
 */
object IgnoreFailureHandler2 : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        // The failure is ignored.
    }
}
