/*
 * Failure callback for tool requests that ignores the failure and changes no state.
 */
package app.scan

import com.altemex.marble.data.result.Result

object ToolFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(f: Result.Failure<*>) {}
}
