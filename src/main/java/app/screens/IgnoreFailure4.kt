package app.screens

import com.altemex.marble.data.result.Result

/**
 * Ignores a failed result.
 */
object IgnoreFailure4 : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        // No-op
    }
}
