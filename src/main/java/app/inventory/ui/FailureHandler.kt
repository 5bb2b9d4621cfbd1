/*
 * A failure callback that ignores the failure and changes no state.
 */
package app.inventory.ui

import com.altemex.marble.data.result.Result

object FailureHandler : Function1<Result.Failure<*>, Unit> {
    override operator fun invoke(failure: Result.Failure<*>) {}
}
