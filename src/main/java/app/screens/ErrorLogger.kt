/*
 * Handles a failed result by doing nothing. INSTANCE is one shared object, which works because the
 * class has no state.
 */
package app.screens

import com.altemex.marble.data.result.Result

class ErrorLogger : Function1<Result.Failure<*>, Unit> {
    override operator fun invoke(it: Result.Failure<*>) {
        // Failures are ignored.
    }

    companion object {
        @JvmField val INSTANCE = ErrorLogger()
    }
}
