package app.screens

import com.altemex.marble.data.result.Result

/**
 * Failure callback of the warehouse screen's locations loader: drops the failure (as IgnoreFailure3).
 * Guess: written from its call.
 */
object FailureIgnoringHandler : Function1<Result.Failure<*>, Unit> {

    override fun invoke(failure: Result.Failure<*>) {
    }
}
