/*
 * Failure callback that ignores the failure and changes no state.
 */
package app.scan.ui

import com.altemex.marble.data.result.Result

object DismissFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) { }
}
