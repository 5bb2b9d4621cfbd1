package newrequest

import com.altemex.marble.data.result.Result

/**
 * Failure callback that deliberately does nothing with the failure.
 */
object DismissFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) { /* no-op */ }
}
