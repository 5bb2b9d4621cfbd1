/*
 * Does nothing on failure, so callers get no state change and no message.
 */
package app.inventory.ui

import com.altemex.marble.data.result.Result

object ItemFailureHandler : Function1<Result.Failure<*>, Unit> {
    override operator fun invoke(failure: Result.Failure<*>) {}
}
