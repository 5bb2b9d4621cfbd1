/*
 * A singleton function that accepts any Result.Failure and does nothing with it.
 */
package app.screens

import com.altemex.marble.data.result.Result

object FailureLogger : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
    }
}
