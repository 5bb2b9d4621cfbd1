package app.screens

import com.altemex.marble.data.result.Result

/**
 * Failure callback that drops every failure; it behaves like LogFailureHandler.
 */
object LogFailureHandlerAlt : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        // Failures are ignored here.
    }
}
