package app.screen

import com.altemex.marble.data.result.Result

/**
 * Failure handler that does nothing, for callers that must pass one.
 */
object IgnoreFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) = Unit
}
