/*
 * Stateless failure callback that does nothing, for callers that must supply a handler.
 */
package app.requests

import com.altemex.marble.data.result.Result

object IgnoreRequestFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {}
}
