/*
 * Stateless failure callback that does nothing, for callers that require some handler.
 */
package app.catalogue

import com.altemex.marble.data.result.Result

object IgnoreFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {}
}
