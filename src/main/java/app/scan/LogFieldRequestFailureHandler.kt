/*
 * Callback object for a Result.Failure whose invoke runs no statements at all.
 */
package app.scan

import com.altemex.marble.data.result.Result

object LogFieldRequestFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(e: Result.Failure<*>) {
        // Failures are ignored.
    }
}
