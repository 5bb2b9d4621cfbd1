/*
 * Accepts any Result.Failure and does nothing with it.
 */
package app.screens

import com.altemex.marble.data.result.Result

object FailureLogger2 : Function1<com.altemex.marble.data.result.Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) { }
}
