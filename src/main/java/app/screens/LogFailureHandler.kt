package app.screens

import com.altemex.marble.data.result.Result

/**
 * Failure callback that deliberately drops every failure without any effect.
 */
object LogFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        // Failures are ignored here.
    }
}
