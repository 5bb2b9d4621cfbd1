/*
 * Failure callback with an empty body, so every failure given to it is ignored.
 */
package app.consumables.ui

import com.altemex.marble.data.result.Result

object SilentFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {}
}
