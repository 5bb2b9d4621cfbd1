/*
 * Takes a Result.Failure and ignores it, so the call has no effect.
 */
package app.ralvitro.ui

import com.altemex.marble.data.result.Result

internal object FailureCheckLambda : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
    }
}
