package app.screens

import com.altemex.marble.data.result.Result

/**
 * NewLocationScreen's failure callback for the technician users result: nothing happens on
 * failure (its twin NewLocationScreenKt2 passes IgnoreTechUsersFailure in the same slot).
 * Guess: written from its call.
 */
object DtoErrorHandler : (Result.Failure<*>) -> Unit {
    override operator fun invoke(it: Result.Failure<*>) {
    }
}
