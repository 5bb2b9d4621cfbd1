package app.catalogue

import com.altemex.marble.data.result.Result

/**
 * Stands in as a failure callback where nothing needs to react.
 */
object DiscardFailureHandler : (Result.Failure<*>) -> Unit {
    // Failures are ignored here
    override fun invoke(result: Result.Failure<*>) {}
}
