package newrequest

import com.altemex.marble.data.result.Result

/**
 * Failure callback that skips the failure without any state change.
 */
object SkipFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) { /* skip */ }
}
