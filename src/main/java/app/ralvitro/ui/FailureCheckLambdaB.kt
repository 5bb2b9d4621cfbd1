/*
 * Accepts a Result.Failure and does nothing with it or its contents.
 */
package app.ralvitro.ui

import com.altemex.marble.data.result.Result

internal object FailureCheckLambdaB : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
    }
}
