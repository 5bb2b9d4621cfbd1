/*
 * Handles a failed result whose error is a Throwable by doing nothing. INSTANCE is the single
 * shared handler.
 */
package app.screens

import com.altemex.marble.data.result.Result

class ErrorReporter : Function1<Result.Failure<out Throwable>, Unit> {
    override operator fun invoke(it: Result.Failure<out Throwable>) {
        // Failures are ignored.
    }

    companion object {
        @JvmField val INSTANCE = ErrorReporter()
    }
}
