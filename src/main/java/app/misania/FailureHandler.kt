/*
 * Provides a single shared callback for Result.Failure values, for use wherever a one-argument
 * handler is expected.
 */
package app.misania

import com.altemex.marble.data.result.Result

object FailureHandler : Function1<Result.Failure<*>, Unit> {
    // Failures are ignored.
    override fun invoke(failure: Result.Failure<*>) {
    }
}
