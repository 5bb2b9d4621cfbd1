/*
 * A singleton failure callback that accepts any Result.Failure and does nothing.
 */
package app.screens

import com.altemex.marble.data.result.Result

object IgnoreFailure3 : Function1<Result.Failure<*>, Unit> {

    override fun invoke(failure: Result.Failure<*>) {
    }
}
