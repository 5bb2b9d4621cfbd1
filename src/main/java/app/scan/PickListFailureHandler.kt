/*
 * Failure callback for pick-list requests that ignores the failure and changes no state.
 */
package app.scan

import com.altemex.marble.data.result.Result

object PickListFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(f: Result.Failure<*>) {}
}
