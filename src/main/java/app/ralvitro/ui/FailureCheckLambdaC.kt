/*
 * Receives a failed Result and returns without reading or changing anything.
 */
package app.ralvitro.ui

import com.altemex.marble.data.result.Result

internal object FailureCheckLambdaC : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
    }
}
