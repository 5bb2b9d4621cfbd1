package app.scan

import com.altemex.marble.data.result.Result

object NoOpFailureHandler : (Result.Failure<*>) -> Unit {
    /**
     * Used where a failure result needs no reaction; the failure is dropped.
     */
    override fun invoke(v: Result.Failure<*>) {
        // Failures are ignored.
    }
}
