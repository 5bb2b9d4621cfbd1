/*
 * Callback object taking any Result.Failure; its invoke body has no statements.
 */
package app.scan

import com.altemex.marble.data.result.Result

object LogFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(error: Result.Failure<*>) {
        // Failures are ignored.
    }
}
