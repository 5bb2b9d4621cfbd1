/*
 * Failure callback that discards any Result.Failure, for callers that need no error handling.
 */
package app.catalogue

import com.altemex.marble.data.result.Result

object IgnoreFailureAction : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        // no-op — silently ignored
    }
}
