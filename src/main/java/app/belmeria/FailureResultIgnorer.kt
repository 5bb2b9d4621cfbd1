/*
 * Supplies a failure callback that accepts any Result.Failure and does nothing.
 */
package app.belmeria

import com.altemex.marble.data.result.Result

object FailureResultIgnorer : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) {}
}
