package app.catalogue.ui

import com.altemex.marble.data.result.Result

// Handler lambda ignoring failure results
object IgnoreFailureHandler : (Result.Failure<*>) -> Unit {
    /**
     * Any failure is dropped without a trace.
     */
    override fun invoke(failure: Result.Failure<*>) {
        // no-op
    }
}
