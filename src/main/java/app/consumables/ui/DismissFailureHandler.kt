/*
 * Failure callback with an empty body, so any failure passed to it is dropped.
 */
package app.consumables.ui

import com.altemex.marble.data.result.Result

object DismissFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {}
}
