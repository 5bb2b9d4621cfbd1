/*
 * Handles any failed result by doing nothing with it.
 */
package app.catalogue.ui

import com.altemex.marble.data.result.Result

object FailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        // Failures are ignored.
    }
}
