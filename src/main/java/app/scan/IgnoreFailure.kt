/*
 * Failure handler that does nothing, for callers that must pass one.
 */
package app.scan

import com.altemex.marble.data.result.Result

object IgnoreFailure : Function1<Result.Failure<*>, Unit> {
    override fun invoke(result: Result.Failure<*>) {}
}
