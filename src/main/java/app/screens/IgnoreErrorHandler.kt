/*
 * Failure callback that does nothing, so the failure is dropped silently.
 */
package app.screens

import com.altemex.marble.data.result.Result

object IgnoreErrorHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) = Unit
}
