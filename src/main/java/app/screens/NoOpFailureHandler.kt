/*
 * Failure callback that ignores its argument, so any failure passes silently.
 */
package app.screens

import com.altemex.marble.data.result.Result

/**
 * No-op handler for [Result.Failure<*>].
 */
object NoOpFailureHandler : (Result.Failure<*>) -> Unit {

    override fun invoke(it: Result.Failure<*>) {}
}
