/*
 * A no-op failure callback: a failed result reaching it changes no state.
 */
package app.screens

import com.altemex.marble.data.result.Result

private object IgnoreSecondFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(error: Result.Failure<*>) {}
}
