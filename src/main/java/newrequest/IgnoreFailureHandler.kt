package newrequest

import com.altemex.marble.data.result.Result

/**
 * Failure callback that intentionally ignores the failure.
 */
object IgnoreFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) { /* ignore */ }
}
