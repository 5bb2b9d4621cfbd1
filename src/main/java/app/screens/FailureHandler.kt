/*
 * Takes a failed Result and discards it, with no logging, rethrow or state change.
 */
package app.screens

import com.altemex.marble.data.result.Result

object FailureHandler : (Result.Failure<*>) -> Unit {

    // Failures are deliberately ignored.
    override fun invoke(result: Result.Failure<*>) {
    }
}
